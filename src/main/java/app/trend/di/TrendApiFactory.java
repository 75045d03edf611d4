package app.trend.di;

import n.s;

public final class TrendApiFactory implements i.a.a {
  public final TrendModule module;
  public final i.a.a<s> retrofitProvider;

  public TrendApiFactory(TrendModule module, i.a.a<s> retrofitProvider) {

    this.module = module;

    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Pulls a new value from retrofitProvider on every call, then goes through the static
   * provideTrendApi.
   */
  @Override
  public TrendApi get() {
    return provideTrendApi(module, retrofitProvider.get());
  }

  public static TrendApiFactory create(TrendModule module, i.a.a<s> retrofitProvider) {
    return new TrendApiFactory(module, retrofitProvider);
  }

  /**
   * Static, so the module method can be reached without a factory instance. The message treats a
   * null result as a broken contract.
   */
  public static TrendApi provideTrendApi(TrendModule instance, s retrofit) {
    return f.a.b.c(
        instance.provideTrendApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
