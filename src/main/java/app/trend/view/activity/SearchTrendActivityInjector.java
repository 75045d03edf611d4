/*
 * Wires a TrendSearchPresenter into a SearchTrendActivity by assigning its field directly.
 */
package app.trend.view.activity;

import com.st.trend.view.activity.SearchTrendActivity;

import app.trend.presenter.TrendSearchPresenter;

public final class SearchTrendActivityInjector {
  public static void injectPresenter(SearchTrendActivity instance, TrendSearchPresenter presenter) {
    // There is no null check, and any presenter already set is overwritten.
    instance.presenter = presenter;
  }
}
