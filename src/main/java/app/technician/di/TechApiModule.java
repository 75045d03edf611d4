package app.technician.di;

import com.st.publiclib.bean.dagger.ActivityScope;

import retrofit2.Retrofit;

public class TechApiModule {

    /**
     * Builds the api from the Retrofit passed in; TechApiModuleFactory is what calls it.
     */
    @ActivityScope
    public TechApi provideTechApi(Retrofit retrofit) {
        return retrofit.create(TechApi.class);
    }
}
