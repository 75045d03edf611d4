/*
 * Assigns a CustomerServicePresenter to the fragment's presenter field through direct field
 * access.
 */
package app.order.inject.fragment;

import app.order.presenter.CustomerServicePresenter;
import com.st.order.view.fragment.OrderFragment;

public final class OrderFragmentInjector {
  public static void injectPresenter(OrderFragment target, CustomerServicePresenter presenter) {
    target.presenter = presenter;
  }
}
