/*
 * Builds a TrendApi on each get by taking a Retrofit from the provider and passing it to
 * TrendModule.provideTrendApi. The component wraps it in DoubleCheck, so that build normally
 * happens once.
 */
package app.trend.di;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class TrendApiFactory implements Provider {
  public final TrendModule module;
  public final Provider<Retrofit> retrofitProvider;

  public TrendApiFactory(TrendModule module, Provider<Retrofit> retrofitProvider) {

    this.module = module;

    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TrendApi get() {
    return provideTrendApi(module, retrofitProvider.get());
  }

  public static TrendApiFactory create(TrendModule module, Provider<Retrofit> retrofitProvider) {
    return new TrendApiFactory(module, retrofitProvider);
  }

  /**
   * A null from the module becomes a NullPointerException with the message below instead of being
   * returned.
   */
  public static TrendApi provideTrendApi(TrendModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(
        instance.provideTrendApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
