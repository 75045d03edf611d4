package app.presenter2;

import app.api2.ApiService;

/**
 * Sets the API service on an {@link ImageUploadPresenter}.
 */

public final class ImageUploadPresenterInjector {

    /**
     * Writes the service field directly; call before any load method runs.
     */
    public static void setService(ImageUploadPresenter instance, ApiService service) {
        instance.service = service;
    }
}
