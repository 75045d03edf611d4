package app.technician.presenter;

import app.technician.di.TechApi;

public final class TechUploadPresenterInjector {
  public static void injectApi(TechUploadPresenter instance, TechApi apiService) {
    // Sets the api; this must run before any request method, which dereferences it.
    instance.apiService = apiService;
  }
}
