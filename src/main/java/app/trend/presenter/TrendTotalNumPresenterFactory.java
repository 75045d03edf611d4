/*
 * Builds a new TrendTotalNumPresenter on every get or create call; its trendApi starts unset.
 */
package app.trend.presenter;

import javax.inject.Provider;

public final class TrendTotalNumPresenterFactory implements Provider {
  @Override
  public TrendTotalNumPresenter get() {
    return create();
  }

  public static TrendTotalNumPresenter create() {
    return new TrendTotalNumPresenter();
  }
}
