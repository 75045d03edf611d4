package app.presenter2;

import app.api2.ApiService;

/**
 * Sets the API service on a {@link MyOrderPresenter}.
 */

public final class MyOrderPresenterInjector {

    public static void setService(MyOrderPresenter instance, ApiService service) {
        // Writes the service field directly; call before any load method runs.
        instance.service = service;
    }
}
