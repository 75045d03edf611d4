/*
 * Sets the apiService field of a ReportRecordPresenter to the given ApiService.
 */
package app.presenter2;

import app.api2.ApiService;

public final class ReportRecordPresenterInjector {
    public static void injectApi(ReportRecordPresenter instance, ApiService api) {
        instance.apiService = api;
    }
}
