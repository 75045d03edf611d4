package app.presenter2;

import app.api2.ApiService;

/**
 * Sets the API service on a {@link RecordDetailPresenter}.
 */

public final class RecordDetailPresenterInjector {

    public static void setService(RecordDetailPresenter instance, ApiService service) {
        // Writes the service field directly; call before any load method runs.
        instance.service = service;
    }
}
