/*
 * Stores the given ApiService in a ConfirmServiceAddressPresenter's public api field.
 */
package app.presenter;

import app.api.ApiService;

public final class ConfirmServiceAddressPresenterInjector {
    public static void injectApi(ConfirmServiceAddressPresenter instance, ApiService api) {
        instance.api = api;
    }

}
