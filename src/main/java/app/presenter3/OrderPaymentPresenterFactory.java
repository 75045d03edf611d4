package app.presenter3;

import di.factory.InstanceFactory;

public final class OrderPaymentPresenterFactory implements InstanceFactory {
  /**
   * Returns a presenter whose api is null until the injector sets it.
   */
  public static OrderPaymentPresenter newInstance() {
    return new OrderPaymentPresenter();}}
