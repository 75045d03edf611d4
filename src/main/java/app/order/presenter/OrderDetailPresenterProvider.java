/*
 * Supplies OrderDetailPresenter instances through javax.inject.Provider. Each get() returns a
 * fresh presenter whose api field is still null until it is injected.
 */
package app.order.presenter;

import javax.inject.Provider;

public final class OrderDetailPresenterProvider implements Provider<OrderDetailPresenter> {

  public static OrderDetailPresenter provide() {
    return new OrderDetailPresenter();
  }

  @Override
  public OrderDetailPresenter get() {
    return provide();
  }
}
