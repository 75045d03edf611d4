/*
 * Wires a TrendFragmentPresenter into a TrendFindFragment by assigning its field directly.
 */
package app.trend.view.fragment;

import com.st.trend.view.fragment.TrendFindFragment;

import app.trend.presenter.TrendFragmentPresenter;

public final class TrendFindFragmentInjector {
  public static void injectPresenter(TrendFindFragment instance, TrendFragmentPresenter presenter) {
    // There is no null check, and any presenter already set is overwritten.
    instance.presenter = presenter;
  }
}
