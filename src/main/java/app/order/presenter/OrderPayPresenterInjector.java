/*
 * Assigns the given ApiService to an OrderPayPresenter's public api field.
 */
package app.order.presenter;

import app.api3.ApiService;

public final class OrderPayPresenterInjector {
  public static void injectApi(OrderPayPresenter presenter, ApiService api) {
    presenter.api = api;
  }
}
