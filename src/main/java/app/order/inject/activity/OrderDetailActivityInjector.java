/*
 * Sets the activity's presenter field to the given OrderDetailPresenter; a later call replaces the
 * earlier instance.
 */
package app.order.inject.activity;

import app.order.presenter.OrderDetailPresenter;
import com.st.order.view.activity.OrderDetailActivity;

public final class OrderDetailActivityInjector {
  public static void injectPresenter(OrderDetailActivity target, OrderDetailPresenter presenter) {
    target.presenter = presenter;
  }
}
