/*
 * Assigns the given ApiService to a CustomerServicePresenter's public api field.
 */
package app.order.presenter;

import app.api3.ApiService;

public final class AccountPresenterInjector {
    public static void injectApi(CustomerServicePresenter presenter, ApiService api) {
        presenter.api = api;
    }
}
