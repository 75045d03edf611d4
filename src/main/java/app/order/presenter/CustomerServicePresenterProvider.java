/*
 * Supplies CustomerServicePresenter instances through javax.inject.Provider. get() builds a new
 * presenter on every call, with its api field not yet assigned.
 */
package app.order.presenter;

import javax.inject.Provider;

public final class CustomerServicePresenterProvider implements Provider<CustomerServicePresenter> {

  public static CustomerServicePresenter provide() {
    return new CustomerServicePresenter();
  }

  @Override
  public CustomerServicePresenter get() {
    return provide();
  }
}
