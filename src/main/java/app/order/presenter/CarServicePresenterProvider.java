package app.order.presenter;

import app.di.InstanceProvider;

/**
 * Returns a new presenter on each call; api is null until injected.
 */
public final class CarServicePresenterProvider implements InstanceProvider {

  public static CarServicePresenter provide() {
    return new CarServicePresenter();
  }
}
