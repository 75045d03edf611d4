/*
 * Stores the given OrderListPresenter in the fragment's presenter field, replacing any previous
 * reference.
 */
package app.order.inject.fragment;

import app.order.presenter.OrderListPresenter;
import com.st.order.view.fragment.OrderListFragment;

public final class OrderListFragmentInjector {
  public static void injectPresenter(OrderListFragment target, OrderListPresenter presenter) {
    target.presenter = presenter;
  }
}
