package app.presenter2;

import app.api2.ApiService;

/**
 * Sets the API service on a {@link CustomerServicePresenter}.
 */

public final class CustomerServicePresenterInjector {

    /**
     * Writes the service field directly; call before any load method runs.
     */
    public static void setService(CustomerServicePresenter instance, ApiService service) {
        instance.service = service;
    }
}
