/*
 * Sets a TechPresenter's api field so its requests have a service.
 */
package app.presenter2;

import app.api2.ApiService;

public final class TechInjector {
    public static void injectApi(TechPresenter instance, ApiService apiService) {
        instance.api = apiService;
    }
}
