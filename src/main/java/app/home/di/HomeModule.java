package app.home.di;

import com.st.publiclib.bean.dagger.ActivityScope;

import app.network.api.AppApi;
import retrofit2.Retrofit;

/**
 * Supplies the home API (AppApi) from the app-wide Retrofit.
 */
public class HomeModule {

    @ActivityScope
    public AppApi provideAppApi(Retrofit retrofit) {
        return retrofit.create(AppApi.class);
    }
}
