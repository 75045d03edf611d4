package store.di;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class StoreApiFactory implements Provider<StoreApi> {
  public final StoreModule module;

  public final Provider<Retrofit> retrofitProvider;

  public StoreApiFactory(StoreModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoreApi get() {
    // Each get() fetches s again and builds another api; StoreComponent wraps this factory before
    // use.
    return provideStoreApi(module, retrofitProvider.get());
  }

  public static StoreApiFactory create(StoreModule module, Provider<Retrofit> retrofitProvider) {
    return new StoreApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so it can be called without a factory; a null from the module goes to Preconditions.checkNotNull with the
   * message below.
   */
  public static StoreApi provideStoreApi(StoreModule instance, Retrofit retrofit) {
    StoreApi api = instance.provideStoreApi(retrofit);
    Preconditions.checkNotNull(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
