/*
 * Wires a TrendTotalNumPresenter into a TrendFragment by assigning its field directly.
 */
package app.trend.view.fragment;

import com.st.trend.view.fragment.TrendFragment;

import app.trend.presenter.TrendTotalNumPresenter;

public final class TrendFragmentInjector {
  public static void injectPresenter(TrendFragment instance, TrendTotalNumPresenter presenter) {
    // There is no null check, and any presenter already set is overwritten.
    instance.presenter = presenter;
  }
}
