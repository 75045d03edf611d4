package app.presenter2;

import app.api2.ApiService;

/**
 * Sets the API service on a {@link MessageListPresenter}.
 */

public final class MessageListPresenterInjector {

    /**
     * Writes the service field directly; call before any load method runs.
     */
    public static void setService(MessageListPresenter instance, ApiService service) {
        instance.service = service;
    }
}
