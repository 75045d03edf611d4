/*
 * Assigns the given AppApi to the presenter's public api field.
 */
package app.home.presenter;

import app.network.api.AppApi;

public final class EmptyPresenterApiInjector {
  public static void injectApi(EmptyPresenter instance, AppApi api) {
    instance.api = api;
  }
}
