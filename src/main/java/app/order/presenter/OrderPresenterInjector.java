/*
 * Assigns the given ApiService to an OrderPresenter's public api field.
 */
package app.order.presenter;

import app.api3.ApiService;

public final class OrderPresenterInjector {
    public static void injectApi(OrderPresenter presenter, ApiService api) {
        presenter.api = api;
    }
}
