/*
 * Sets an AccountPresenter's api field so its requests have a service.
 */
package app.presenter2;

import app.api2.ApiService;

public final class AccountInjector {
    public static void injectApi(AccountPresenter instance, ApiService apiService) {
        instance.api = apiService;
    }
}
