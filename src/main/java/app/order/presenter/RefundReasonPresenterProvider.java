package app.order.presenter;

import app.di.InstanceProvider;

public final class RefundReasonPresenterProvider implements InstanceProvider {

  /**
   * Returns a new presenter on each call; api is null until injected.
   */
  public static RefundReasonPresenter provide() {
    return new RefundReasonPresenter();
  }
}
