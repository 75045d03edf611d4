/*
 * Assigns the given AppApi to the presenter's public api field.
 */
package app.home.presenter;

import app.network.api.AppApi;

public final class HomePresenterApiInjector {
  public static void injectApi(HomePresenter instance, AppApi api) {
    instance.api = api;
  }
}
