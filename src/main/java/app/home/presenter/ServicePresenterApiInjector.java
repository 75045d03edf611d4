/*
 * Assigns the given AppApi to a ServicePresenter's apiService field.
 */
package app.home.presenter;

import app.network.api.AppApi;

public final class ServicePresenterApiInjector {
  public static void injectApi(ServicePresenter instance, AppApi api) {
    instance.apiService = api;
  }
}
