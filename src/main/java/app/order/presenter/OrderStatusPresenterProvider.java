package app.order.presenter;

import app.di.InstanceProvider;

public final class OrderStatusPresenterProvider implements InstanceProvider {

  /**
   * Returns a new presenter on each call; api is null until injected.
   */
  public static OrderStatusPresenter provide() {
    return new OrderStatusPresenter();
  }
}
