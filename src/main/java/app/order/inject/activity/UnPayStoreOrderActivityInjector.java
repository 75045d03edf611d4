/*
 * Stores the supplied OrderPayPresenter in the activity's presenter field, replacing whatever
 * reference was there.
 */
package app.order.inject.activity;

import app.order.presenter.OrderPayPresenter;
import com.st.order.view.activity.UnPayStoreOrderActivity;

public final class UnPayStoreOrderActivityInjector {
  public static void injectPresenter(UnPayStoreOrderActivity target, OrderPayPresenter presenter) {
    target.presenter = presenter;
  }
}
