/*
 * Supplies the ApiService by asking the injected Retrofit instance to build an implementation of
 * that interface.
 */
package app.api;

import com.st.publiclib.bean.dagger.ActivityScope;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public class ApiModule {

    @Provides
    @ActivityScope
    public ApiService provideApi(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

}
