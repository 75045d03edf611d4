/*
 * Builds an AppApi on each get: it reads a Retrofit from its provider and passes it to
 * HomeModule.provideAppApi, failing with NullPointerException if the module returns null. Caching
 * is left to the caller, such as the DoubleCheck wrapper in DaggerHomeComponent.
 */
package app.home.di;

import app.network.api.AppApi;
import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class HomeApiFactory implements Provider<AppApi> {
  public final HomeModule module;

  public final Provider<Retrofit> retrofitProvider;

  public HomeApiFactory(HomeModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AppApi get() {
    return provideAppApi(module, retrofitProvider.get());
  }

  public static HomeApiFactory create(HomeModule module, Provider<Retrofit> retrofitProvider) {
    return new HomeApiFactory(module, retrofitProvider);
  }

  public static AppApi provideAppApi(HomeModule instance, Retrofit retrofit) {
    AppApi api = instance.provideAppApi(retrofit);
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
