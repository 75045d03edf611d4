package app.order.presenter;

import app.di.InstanceProvider;

public final class CustomerServicePresenterProvider implements InstanceProvider {

  /**
   * Returns a new presenter on each call; api is null until injected.
   */
  public static CustomerServicePresenter provide() {
    return new CustomerServicePresenter();
  }
}
