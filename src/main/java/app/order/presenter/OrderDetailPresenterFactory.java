/*
 * Provides a new OrderDetailPresenter2 on each get or create call; its api field stays unset until
 * injected.
 */
package app.order.presenter;

import javax.inject.Provider;

public final class OrderDetailPresenterFactory implements Provider<OrderDetailPresenter2> {
  @Override
  public OrderDetailPresenter2 get() {
    return create();
  }

  public static OrderDetailPresenter2 create() {
    return new OrderDetailPresenter2();
  }
}
