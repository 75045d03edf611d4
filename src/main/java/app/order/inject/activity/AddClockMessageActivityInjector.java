/*
 * Hands a ClockPresenter to the activity by writing it into its presenter field; a null target
 * throws NullPointerException.
 */
package app.order.inject.activity;

import app.order.presenter.ClockPresenter;
import com.st.order.view.activity.AddClockMessageActivity;

public final class AddClockMessageActivityInjector {
  public static void injectPresenter(AddClockMessageActivity target, ClockPresenter presenter) {
    target.presenter = presenter;
  }
}
