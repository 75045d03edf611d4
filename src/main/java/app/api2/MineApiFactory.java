package app.api2;

import n.s;

/**
 * Builds the ApiService on request and stores nothing between calls.
 */
public final class MineApiFactory implements i.a.a<ApiService> {

    public final MineModule module;
    public final i.a.a<s> appComponentProvider;

    public MineApiFactory(MineModule module, i.a.a<s> appComponentProvider) {
        this.module = module;
        this.appComponentProvider = appComponentProvider;
    }

    public static MineApiFactory create(MineModule module,i.a.a<s> appComponentProvider){
        return new MineApiFactory(module,appComponentProvider);
    }

    public static ApiService provideApi(MineModule module,s retrofit){
        ApiService api = module.provideApi(retrofit);
        f.a.b.c(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }

    /**
     * Each call asks appComponentProvider for an s and runs provideApi again. Any caching happens
     * in whatever wraps this factory.
     */
    @Override
    public ApiService get() {
        return provideApi(module,appComponentProvider.get());
    }
}
