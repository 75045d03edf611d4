/*
 * Sets an AppVersionPresenter's api field so its requests have a service.
 */
package app.presenter2;

import app.api2.ApiService;

public final class AppVersionInjector {
    public static void injectApi(AppVersionPresenter instance, ApiService apiService) {
        instance.api = apiService;
    }
}
