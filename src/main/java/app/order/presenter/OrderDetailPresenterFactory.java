package app.order.presenter;

import i.a.a;

/**
 * Each call builds a new OrderDetailPresenter2 whose api is still null.
 */
public final class OrderDetailPresenterFactory implements a<OrderDetailPresenter2> {
  @Override
  public OrderDetailPresenter2 get() {
    return create();
  }

  public static OrderDetailPresenter2 create() {
    return new OrderDetailPresenter2();
  }
}
