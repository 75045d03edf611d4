/*
 * Builds a new TrendDetailPresenter on every get or create call; its trendApi starts unset.
 */
package app.trend.presenter;

import javax.inject.Provider;

public final class TrendDetailPresenterFactory implements Provider {
  @Override
  public TrendDetailPresenter get() {
    return create();
  }

  public static TrendDetailPresenter create() {
    return new TrendDetailPresenter();
  }
}
