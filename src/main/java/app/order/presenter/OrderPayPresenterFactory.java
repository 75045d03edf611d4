/*
 * Provides a new OrderPayPresenter on each get or create call, with api still unset.
 */
package app.order.presenter;

import javax.inject.Provider;

public final class OrderPayPresenterFactory implements Provider<OrderPayPresenter> {
  @Override
  public OrderPayPresenter get() {
    return create();
  }

  public static OrderPayPresenter create() {
    return new OrderPayPresenter();
  }
}
