package app.order.presenter;

import app.di.InstanceProvider;

public final class OrderDetailPresenterProvider implements InstanceProvider {

  /**
   * Returns a new presenter on each call; api is null until injected.
   */
  public static OrderDetailPresenter provide() {
    return new OrderDetailPresenter();
  }
}
