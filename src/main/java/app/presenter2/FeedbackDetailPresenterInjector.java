package app.presenter2;

import app.api2.ApiService;

/**
 * Sets the API service on a {@link FeedbackDetailPresenter}.
 */

public final class FeedbackDetailPresenterInjector {

    /**
     * Writes the service field directly; call before any load method runs.
     */
    public static void setService(FeedbackDetailPresenter instance, ApiService service) {
        instance.service = service;
    }
}
