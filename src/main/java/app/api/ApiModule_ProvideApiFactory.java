/*
 * Wraps ApiModule.provideApi as a Provider: each get() takes a Retrofit from retrofitProvider,
 * passes it to provideApi and turns a null result into a NullPointerException.
 */
package app.api;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ApiModule_ProvideApiFactory implements Provider
{
    public final ApiModule module;
    public final Provider<Retrofit> retrofitProvider;

    public ApiModule_ProvideApiFactory(ApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static ApiModule_ProvideApiFactory create(ApiModule module, Provider<Retrofit> retrofitProvider) {
        return new ApiModule_ProvideApiFactory(module, retrofitProvider);
    }

    public static ApiService proxyProvideApi(ApiModule instance, Retrofit retrofit) {
        return Preconditions.checkNotNull(instance.provideApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ApiService get() {
        // Nothing is cached here; every get() asks retrofitProvider again and builds a new service
        // through the module.
        return proxyProvideApi(module, retrofitProvider.get());
    }
}
