/*
 * Writes the given TrendApi into the search presenter, overwriting any earlier value.
 */
package app.trend.presenter;

import app.trend.di.TrendApi;

public final class TrendSearchPresenterInjector {
  public static void injectSearchPresenter(TrendSearchPresenter instance, TrendApi trendApi) {
    instance.trendApi = trendApi;
  }
}
