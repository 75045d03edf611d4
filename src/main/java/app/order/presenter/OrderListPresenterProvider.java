/*
 * Supplies OrderListPresenter instances through javax.inject.Provider. Each get() call creates a
 * new presenter whose api field is not yet set.
 */
package app.order.presenter;

import javax.inject.Provider;

public final class OrderListPresenterProvider implements Provider<OrderListPresenter> {

  public static OrderListPresenter provide() {
    return new OrderListPresenter();
  }

  @Override
  public OrderListPresenter get() {
    return provide();
  }
}
