/*
 * Stores a RefundMoneyPresenter in the activity's refundPresenter field, replacing any instance
 * assigned by an earlier call.
 */
package app.order.inject.activity;

import app.order.presenter.RefundMoneyPresenter;
import com.st.order.view.activity.StoreApplyRefundActivity;

public final class StoreApplyRefundActivityInjector {
  public static void injectPresenter(StoreApplyRefundActivity target, RefundMoneyPresenter refundPresenter) {
    target.refundPresenter = refundPresenter;
  }
}
