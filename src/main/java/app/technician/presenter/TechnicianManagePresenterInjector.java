/*
 * Writes the given TechApi into the presenter's apiService field, overwriting any previous value.
 */
package app.technician.presenter;

import app.technician.di.TechApi;

public final class TechnicianManagePresenterInjector {
  public static void injectApiService(TechnicianManagePresenter instance, TechApi apiService) {
    instance.apiService = apiService;
  }
}
