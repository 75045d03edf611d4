/*
 * Wires a TrendDetailPresenter into a TrendDetailActivity by assigning its field directly.
 */
package app.trend.view.activity;

import com.st.trend.view.activity.TrendDetailActivity;

import app.trend.presenter.TrendDetailPresenter;

public final class TrendDetailActivityInjector {
  public static void injectPresenter(TrendDetailActivity instance, TrendDetailPresenter presenter) {
    // There is no null check, and any presenter already set is overwritten.
    instance.presenter = presenter;
  }
}
