package app.presenter2;

import app.api2.ApiService;

/**
 * Sets the API service on a {@link ServiceOrderPresenter}.
 */

public final class ServiceOrderPresenterInjector {

    /**
     * Writes the service field directly; call before any load method runs.
     */
    public static void setService(ServiceOrderPresenter instance, ApiService service) {
        instance.service = service;
    }
}
