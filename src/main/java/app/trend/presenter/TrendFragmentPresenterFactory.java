/*
 * Builds a new TrendFragmentPresenter on every get or create call; its trendApi starts unset.
 */
package app.trend.presenter;

import javax.inject.Provider;

public final class TrendFragmentPresenterFactory implements Provider {
  @Override
  public TrendFragmentPresenter get() {
    return create();
  }

  public static TrendFragmentPresenter create() {
    return new TrendFragmentPresenter();
  }
}
