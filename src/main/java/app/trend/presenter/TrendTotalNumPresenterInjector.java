/*
 * Writes the given TrendApi into the count presenter, overwriting any earlier value.
 */
package app.trend.presenter;

import app.trend.di.TrendApi;

public final class TrendTotalNumPresenterInjector {
  public static void injectTotalNumPresenter(TrendTotalNumPresenter instance, TrendApi trendApi) {
    instance.trendApi = trendApi;
  }
}
