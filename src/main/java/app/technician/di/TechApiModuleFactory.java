/*
 * Provider that turns a Retrofit instance into a TechApi by delegating to TechApiModule; each
 * get() asks retrofitProvider for a Retrofit and calls the module again, with no caching here.
 */
package app.technician.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TechApiModuleFactory implements Provider<TechApi> {
  public final TechApiModule module;

  public final Provider<Retrofit> retrofitProvider;

  public TechApiModuleFactory(TechApiModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TechApi get() {
    return provideTechApi(module, retrofitProvider.get());
  }

  public static TechApiModuleFactory create(TechApiModule module, Provider<Retrofit> retrofitProvider) {
    return new TechApiModuleFactory(module, retrofitProvider);
  }

  public static TechApi provideTechApi(TechApiModule instance, Retrofit retrofit) {
    // A null from the module throws NullPointerException with this message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideTechApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
