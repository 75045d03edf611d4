/*
 * Assigns the given AppApi to a CityPresenter's apiService field.
 */
package app.home.presenter;

import app.network.api.AppApi;

public final class CityPresenterApiInjector {
  public static void injectApi(CityPresenter instance, AppApi api) {
    instance.apiService = api;
  }
}
