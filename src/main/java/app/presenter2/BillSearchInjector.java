/*
 * Sets a BillSearchPresenter's api field so its requests have a service.
 */
package app.presenter2;

import app.api2.ApiService;

public final class BillSearchInjector {
    public static void injectApi(BillSearchPresenter instance, ApiService apiService) {
        instance.api = apiService;
    }
}
