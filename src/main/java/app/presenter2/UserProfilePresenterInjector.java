package app.presenter2;

import app.api2.ApiService;

/**
 * Sets the API service on a {@link UserProfilePresenter}.
 */

public final class UserProfilePresenterInjector {

    public static void setService(UserProfilePresenter instance, ApiService service) {
        // Writes the service field directly; call before any load method runs.
        instance.service = service;
    }
}
