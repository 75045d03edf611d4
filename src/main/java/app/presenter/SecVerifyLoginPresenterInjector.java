package app.presenter;

import app.api.ApiService;

/**
 * Stores the given ApiService in a SecVerifyLoginPresenter's public api field.
 */
public final class SecVerifyLoginPresenterInjector {
    public static void injectApi(SecVerifyLoginPresenter instance, ApiService api) {
        instance.api = api;
    }

}
