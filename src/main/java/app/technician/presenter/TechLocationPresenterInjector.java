package app.technician.presenter;

import app.technician.di.TechApi;

public final class TechLocationPresenterInjector {
  public static void injectApi(TechLocationPresenter instance, TechApi apiService) {
    // Sets the api; this must run before any request method, which dereferences it.
    instance.apiService = apiService;
  }
}
