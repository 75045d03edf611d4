/*
 * Sets a MinePresenter's api field so its requests have a service.
 */
package app.presenter2;

import app.api2.ApiService;

public final class MinePresenterInjector {
    public static void injectApi(MinePresenter instance, ApiService apiService) {
        instance.api = apiService;
    }
}
