package app.trend.presenter;

import i.a.a;

public final class TrendSearchPresenterFactory implements a {
  @Override
  public TrendSearchPresenter get() {
    return create();
  }

  /**
   * Returns a new presenter on every call, with trendApi still null until it is injected.
   */
  public static TrendSearchPresenter create() {
    return new TrendSearchPresenter();
  }
}
