/*
 * Supplies the ApiService for the mine feature. get() reads a Retrofit from the wrapped provider
 * on every call and passes it to MineModule.provideApi. A null result is rejected with a
 * NullPointerException. Caching is left to the caller: MineComponentImpl wraps this factory in
 * DoubleCheck.
 */
package app.api2;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class MineApiFactory implements Provider<ApiService> {

    public final MineModule module;
    public final Provider<Retrofit> appComponentProvider;

    public MineApiFactory(MineModule module, Provider<Retrofit> appComponentProvider) {
        this.module = module;
        this.appComponentProvider = appComponentProvider;
    }

    public static MineApiFactory create(MineModule module,Provider<Retrofit> appComponentProvider){
        return new MineApiFactory(module,appComponentProvider);
    }

    public static ApiService provideApi(MineModule module,Retrofit retrofit){
        ApiService api = module.provideApi(retrofit);
        Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
        return api;
    }

    @Override
    public ApiService get() {
        return provideApi(module,appComponentProvider.get());
    }
}
