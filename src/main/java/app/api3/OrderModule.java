/*
 * Creates the order ApiService from Retrofit. OrderModuleProvideFactory calls it, and
 * DaggerOrderComponent caches the result per component.
 */
package app.api3;

import com.st.publiclib.bean.dagger.ActivityScope;

import retrofit2.Retrofit;

/**
 * Supplies the order API service.
 */
public class OrderModule {

    @ActivityScope
    public ApiService provideOrderApi(Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }
}
