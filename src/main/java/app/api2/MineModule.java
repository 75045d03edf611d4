/*
 * Turns a Retrofit instance into an ApiService through Retrofit.create; MineComponentImpl caches
 * the result.
 */
package app.api2;

import com.st.publiclib.bean.dagger.ActivityScope;

import retrofit2.Retrofit;

public class MineModule {

    @ActivityScope
    public ApiService provideApi(Retrofit retrofit){
        return retrofit.create(ApiService.class);
    }
}
