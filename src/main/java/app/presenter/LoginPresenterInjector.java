/*
 * Stores the given ApiService in a LoginPresenter's field, which here is named apiService.
 */
package app.presenter;

import app.api.ApiService;

public final class LoginPresenterInjector {
    public static void injectApi(LoginPresenter instance, ApiService api) {
        instance.apiService = api;
    }

}
