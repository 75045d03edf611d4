/*
 * Sets the activity's presenter field to the given ServicePresenter, overwriting any earlier
 * value.
 */
package app.order.inject.activity;

import app.order.presenter.ServicePresenter;
import com.st.order.view.activity.UpdateOrderActivity;

public final class UpdateOrderActivityInjector {
  public static void injectPresenter(UpdateOrderActivity target, ServicePresenter presenter) {
    target.presenter = presenter;
  }
}
