/*
 * Builds a new TrendSearchPresenter on every get or create call; its trendApi starts unset.
 */
package app.trend.presenter;

import javax.inject.Provider;

public final class TrendSearchPresenterFactory implements Provider {
  @Override
  public TrendSearchPresenter get() {
    return create();
  }

  public static TrendSearchPresenter create() {
    return new TrendSearchPresenter();
  }
}
