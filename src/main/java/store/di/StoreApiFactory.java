package store.di;

import n.s;

public final class StoreApiFactory implements i.a.a<StoreApi> {
  public final StoreModule module;

  public final i.a.a<s> retrofitProvider;

  public StoreApiFactory(StoreModule module, i.a.a<s> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public StoreApi get() {
    // Each get() fetches s again and builds another api; StoreComponent wraps this factory before
    // use.
    return provideStoreApi(module, retrofitProvider.get());
  }

  public static StoreApiFactory create(StoreModule module, i.a.a<s> retrofitProvider) {
    return new StoreApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so it can be called without a factory; a null from the module goes to f.a.b.c with the
   * message below.
   */
  public static StoreApi provideStoreApi(StoreModule instance, s retrofit) {
    StoreApi api = instance.provideStoreApi(retrofit);
    f.a.b.c(api, "Cannot return null from a non-@Nullable @Provides method");
    return api;
  }
}
