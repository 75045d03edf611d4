/*
 * Sets a JingmoPresenter's field, which here is named apiService rather than api.
 */
package app.presenter2;

import app.api2.ApiService;

public final class JingmoPresenterInjector {
    public static void injectApi(JingmoPresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
