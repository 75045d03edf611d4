/*
 * Wires AppModule and NetworkModule into an ApiComponent. builder() fills in default modules, the
 * constructor runs initialize, and getRetrofit reads from a DoubleCheck provider. NetworkModule
 * therefore builds the Retrofit on the first call, and later calls return the same instance.
 */
package app.base.di;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerAppComponent implements ApiComponent {
  public Provider<Retrofit> retrofitProvider;

  public DaggerAppComponent(AppModule appModuleParam, NetworkModule networkModuleParam) {
    initialize(appModuleParam, networkModuleParam);
  }

  /**
   * Returns a finished component, not a Builder, so callers of this method cannot supply their own
   * modules.
   */
  public static ApiComponent builder() {
    return new Builder().build();
  }

  public final void initialize(final AppModule appModuleParam, final NetworkModule networkModuleParam) {
    // Only the Retrofit provider is kept; the Gson and DaoSession providers are built and discarded
    DoubleCheck.provider(GsonFactory.create(appModuleParam));
    this.retrofitProvider = DoubleCheck.provider(RetrofitFactory.create(networkModuleParam));
    DoubleCheck.provider(DaoSessionFactory.create(appModuleParam));
  }

  @Override
  public Retrofit getRetrofit() {
    return retrofitProvider.get();
  }

  public static final class Builder {

    public AppModule appModule;

    public NetworkModule networkModule;

    public Builder() {}

    /**
     * Null modules are replaced by new defaults, so a Builder with no fields set still yields a
     * working component.
     */
    public ApiComponent build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerAppComponent(appModule, networkModule);
    }
  }
}
