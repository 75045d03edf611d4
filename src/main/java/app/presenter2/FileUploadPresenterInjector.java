package app.presenter2;

import app.api2.ApiService;

/**
 * Sets the API service on a {@link FileUploadPresenter2}.
 */

public final class FileUploadPresenterInjector {

    /**
     * Writes the service field directly; call before any load method runs.
     */
    public static void setService(FileUploadPresenter2 instance, ApiService service) {
        instance.service = service;
    }
}
