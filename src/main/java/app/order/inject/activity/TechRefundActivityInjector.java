/*
 * Writes the given RefundReasonPresenter into the activity's refundPresenter field, with no null
 * check on either argument.
 */
package app.order.inject.activity;

import app.order.presenter.RefundReasonPresenter;
import com.st.order.view.activity.TechRefundActivity;

public final class TechRefundActivityInjector {
  public static void injectPresenter(TechRefundActivity target, RefundReasonPresenter refundPresenter) {
    target.refundPresenter = refundPresenter;
  }
}
