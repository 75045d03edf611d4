package app.trend.presenter;

import i.a.a;

public final class TrendFragmentPresenterFactory implements a {
  @Override
  public TrendFragmentPresenter get() {
    return create();
  }

  /**
   * Returns a new presenter on every call, with trendApi still null until it is injected.
   */
  public static TrendFragmentPresenter create() {
    return new TrendFragmentPresenter();
  }
}
