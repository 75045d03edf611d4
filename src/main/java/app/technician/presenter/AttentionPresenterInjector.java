/*
 * Assigns the TechApi to AttentionPresenter's public apiService field, which its request methods
 * need before they run.
 */
package app.technician.presenter;

import app.technician.di.TechApi;

public final class AttentionPresenterInjector {
  public static void injectApiService(AttentionPresenter instance, TechApi apiService) {
    instance.apiService = apiService;
  }
}
