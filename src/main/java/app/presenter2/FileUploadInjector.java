/*
 * Sets a FileUploadPresenter's api field so its requests have a service.
 */
package app.presenter2;

import app.api2.ApiService;

public final class FileUploadInjector {
    public static void injectApi(FileUploadPresenter instance, ApiService apiService) {
        instance.api = apiService;
    }
}
