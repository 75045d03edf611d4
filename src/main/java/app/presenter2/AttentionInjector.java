/*
 * Sets an AttentionPresenter's api field so its requests have a service.
 */
package app.presenter2;

import app.api2.ApiService;

public final class AttentionInjector {
    public static void injectApi(AttentionPresenter instance, ApiService apiService) {
        instance.api = apiService;
    }
}
