/*
 * Sets a BillListPresenter's api field so its requests have a service.
 */
package app.presenter2;

import app.api2.ApiService;

public final class BillListInjector {
    public static void injectApi(BillListPresenter instance, ApiService apiService) {
        instance.api = apiService;
    }
}
