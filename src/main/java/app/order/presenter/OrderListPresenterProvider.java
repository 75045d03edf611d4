package app.order.presenter;

import app.di.InstanceProvider;

public final class OrderListPresenterProvider implements InstanceProvider {

  /**
   * Returns a new presenter on each call; api is null until injected.
   */
  public static OrderListPresenter provide() {
    return new OrderListPresenter();
  }
}
