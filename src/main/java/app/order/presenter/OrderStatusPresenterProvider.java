/*
 * Supplies OrderStatusPresenter instances through javax.inject.Provider. Each get() returns a
 * fresh presenter whose api field is still null until it is injected.
 */
package app.order.presenter;

import javax.inject.Provider;

public final class OrderStatusPresenterProvider implements Provider<OrderStatusPresenter> {

  public static OrderStatusPresenter provide() {
    return new OrderStatusPresenter();
  }

  @Override
  public OrderStatusPresenter get() {
    return provide();
  }
}
