package app.technician.presenter;

import app.technician.di.TechApi;

public final class TechShowPresenterInjector {
  public static void injectApi(TechShowPresenter instance, TechApi apiService) {
    // Sets the api; this must run before any request method, which dereferences it.
    instance.apiService = apiService;
  }
}
