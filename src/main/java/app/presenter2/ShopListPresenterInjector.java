package app.presenter2;

import app.api2.ApiService;

/**
 * Sets the API service on a {@link ShopListPresenter}.
 */

public final class ShopListPresenterInjector {

    /**
     * Writes the service field directly; call before any load method runs.
     */
    public static void setService(ShopListPresenter instance, ApiService service) {
        instance.service = service;
    }
}
