package app.presenter2;

import app.api2.ApiService;

/**
 * Sets the API service on a {@link CityListPresenter}.
 */

public final class CityListPresenterInjector {

    /**
     * Writes the service field directly; call before any load method runs.
     */
    public static void setService(CityListPresenter instance, ApiService service) {
        instance.service = service;
    }
}
