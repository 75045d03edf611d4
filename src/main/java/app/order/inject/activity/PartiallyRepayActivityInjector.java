/*
 * Injects an OrderDetailPresenter2 by plain field assignment into the activity's presenter field,
 * with no checks on the argument.
 */
package app.order.inject.activity;

import app.order.presenter.OrderDetailPresenter2;
import com.st.order.view.activity.PartiallyRepayActivity;

public final class PartiallyRepayActivityInjector {
  public static void injectPresenter(PartiallyRepayActivity target, OrderDetailPresenter2 presenter) {
    target.presenter = presenter;
  }
}
