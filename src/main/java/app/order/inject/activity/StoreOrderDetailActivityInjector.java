/*
 * Sets the activity's detailPresenter field to the given OrderStatusPresenter by direct
 * assignment, overwriting whatever reference an earlier call left there.
 */
package app.order.inject.activity;

import app.order.presenter.OrderStatusPresenter;
import com.st.order.view.activity.StoreOrderDetailActivity;

public final class StoreOrderDetailActivityInjector {
  public static void injectPresenter(StoreOrderDetailActivity target,
      OrderStatusPresenter detailPresenter) {
    target.detailPresenter = detailPresenter;
  }
}
