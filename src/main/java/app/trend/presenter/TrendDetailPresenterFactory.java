package app.trend.presenter;

import i.a.a;

public final class TrendDetailPresenterFactory implements a {
  @Override
  public TrendDetailPresenter get() {
    return create();
  }

  /**
   * Returns a new presenter on every call, with trendApi still null until it is injected.
   */
  public static TrendDetailPresenter create() {
    return new TrendDetailPresenter();
  }
}
