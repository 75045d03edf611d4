package app.api3;

import n.s;

/**
 * Holds no service itself. Every get() reads retrofitProvider and asks the module again.
 */
public final class OrderModuleProvideFactory implements i.a.a<ApiService> {
    public final OrderModule module;

    public final i.a.a<s> retrofitProvider;

    public OrderModuleProvideFactory(OrderModule module, i.a.a<s> retrofitProvider) {
        this.module = module;

        this.retrofitProvider = retrofitProvider;
    }

    public static OrderModuleProvideFactory create(OrderModule module,
                                                   final i.a.a<s> retrofitProvider) {
        return new OrderModuleProvideFactory(module, retrofitProvider);
    }

    /**
     * A static entry point, so the module method can be called without a factory instance. A null
     * result fails the check.
     */
    public static ApiService provideOrderApi(OrderModule instance, s retrofit) {
        ApiService api = instance.provideOrderApi(retrofit);
        f.a.b.c(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }

    @Override
    public ApiService get() {
        return provideOrderApi(module, retrofitProvider.get());
    }
}
