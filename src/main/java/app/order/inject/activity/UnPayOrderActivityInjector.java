/*
 * Assigns the OrderPresenter argument to the activity's presenter field by plain assignment,
 * replacing any earlier reference.
 */
package app.order.inject.activity;

import app.order.presenter.OrderPresenter;
import com.st.order.view.activity.UnPayOrderActivity;

public final class UnPayOrderActivityInjector {
  public static void injectPresenter(UnPayOrderActivity target, OrderPresenter presenter) {
    target.presenter = presenter;
  }
}
