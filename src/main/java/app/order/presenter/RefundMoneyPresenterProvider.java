package app.order.presenter;

import app.di.InstanceProvider;

public final class RefundMoneyPresenterProvider implements InstanceProvider {

  /**
   * Returns a new presenter on each call; api is null until injected.
   */
  public static RefundMoneyPresenter provide() {
    return new RefundMoneyPresenter();
  }
}
