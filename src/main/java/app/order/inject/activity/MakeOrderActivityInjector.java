/*
 * Assigns the CarServicePresenter argument to the activity's presenter field, overwriting any
 * earlier value.
 */
package app.order.inject.activity;

import app.order.presenter.CarServicePresenter;
import com.st.order.view.activity.MakeOrderActivity;

public final class MakeOrderActivityInjector {
  public static void injectPresenter(MakeOrderActivity target, CarServicePresenter presenter) {
    target.presenter = presenter;
  }
}
