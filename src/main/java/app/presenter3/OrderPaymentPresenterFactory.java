/*
 * Each get() returns a new OrderPaymentPresenter whose api stays unset until the injector runs.
 */
package app.presenter3;

import javax.inject.Provider;

public final class OrderPaymentPresenterFactory implements Provider<OrderPaymentPresenter> {
  @Override
  public OrderPaymentPresenter get() {
    return newInstance();
  }

  public static OrderPaymentPresenter newInstance() {
    return new OrderPaymentPresenter();}}
