/*
 * Adapts OrderModule to Provider<ApiService>: get() pulls Retrofit from the held provider and asks
 * the module for the service. It caches nothing itself.
 */
package app.api3;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class OrderModuleProvideFactory implements Provider<ApiService> {
    public final OrderModule module;

    public final Provider<Retrofit> retrofitProvider;

    public OrderModuleProvideFactory(OrderModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;

        this.retrofitProvider = retrofitProvider;
    }

    public static OrderModuleProvideFactory create(OrderModule module,
                                                   final Provider<Retrofit> retrofitProvider) {
        return new OrderModuleProvideFactory(module, retrofitProvider);
    }

    /**
     * Throws NullPointerException if the module returns null, so callers never receive a null
     * service.
     */
    public static ApiService provideOrderApi(OrderModule instance, Retrofit retrofit) {
        ApiService api = instance.provideOrderApi(retrofit);
        Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }

    @Override
    public ApiService get() {
        // Fetches Retrofit on every call; caching happens only in the DoubleCheck wrapper in
        // DaggerOrderComponent.
        return provideOrderApi(module, retrofitProvider.get());
    }
}
