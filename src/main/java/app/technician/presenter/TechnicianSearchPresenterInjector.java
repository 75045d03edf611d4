/*
 * Sets TechnicianSearchPresenter's apiService, which both request methods dereference, so it must
 * run before either.
 */
package app.technician.presenter;

import app.technician.di.TechApi;

public final class TechnicianSearchPresenterInjector {
  public static void injectApiService(TechnicianSearchPresenter instance, TechApi apiService) {
    instance.apiService = apiService;
  }
}
