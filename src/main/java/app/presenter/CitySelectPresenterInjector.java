/*
 * Stores the given ApiService in a CitySelectPresenter's public api field.
 */
package app.presenter;

import app.api.ApiService;

public final class CitySelectPresenterInjector {
    public static void injectApi(CitySelectPresenter instance, ApiService api) {
        instance.api = api;
    }

}
