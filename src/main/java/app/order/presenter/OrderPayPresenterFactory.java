package app.order.presenter;

import i.a.a;

/**
 * Every call returns a new OrderPayPresenter whose api is not set.
 */
public final class OrderPayPresenterFactory implements a<OrderPayPresenter> {
  @Override
  public OrderPayPresenter get() {
    return create();
  }

  public static OrderPayPresenter create() {
    return new OrderPayPresenter();
  }
}
