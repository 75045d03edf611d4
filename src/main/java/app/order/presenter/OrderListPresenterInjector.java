/*
 * Assigns the given ApiService to an OrderListPresenter, which must happen before any of its
 * request methods run.
 */
package app.order.presenter;

import app.api3.ApiService;

public final class OrderListPresenterInjector {
  public static void injectApi(final OrderListPresenter instance,
                               final ApiService api) {
    instance.api =  api;
  }
}
