/*
 * Assigns the given ApiService to an OrderDetailPresenter2's public api field.
 */
package app.order.presenter;

import app.api3.ApiService;

public final class OrderDetailPresenterInjector2 {
  public static void injectApi(OrderDetailPresenter2 presenter, ApiService api) {
    presenter.api = api;
  }
}
