/*
 * Assigns the given AppApi to the presenter's public api field.
 */
package app.home.presenter;

import app.network.api.AppApi;

public final class SatisfactionPresenterApiInjector {
  public static void injectApi(SatisfactionPresenter instance, AppApi api) {
    instance.api = api;
  }
}
