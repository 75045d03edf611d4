/*
 * Writes the given TechApi into the presenter's apiService field, replacing any earlier value.
 */
package app.technician.presenter;

import app.technician.di.TechApi;

public final class ShowCommentPresenterInjector {
  public static void injectApiService(ShowCommentPresenter instance, TechApi apiService) {
    instance.apiService = apiService;
  }
}
