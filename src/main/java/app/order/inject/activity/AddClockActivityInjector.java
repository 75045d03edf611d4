/*
 * Stores the supplied PaymentPresenter in the activity's presenter field, replacing any reference
 * it held before.
 */
package app.order.inject.activity;

import app.order.presenter.PaymentPresenter;
import com.st.order.view.activity.AddClockActivity;

public final class AddClockActivityInjector {
  public static void injectPresenter(AddClockActivity target, PaymentPresenter presenter) {
    target.presenter = presenter;
  }
}
