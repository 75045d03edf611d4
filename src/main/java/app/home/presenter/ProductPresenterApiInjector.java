/*
 * Assigns the given AppApi to the presenter's public api field.
 */
package app.home.presenter;

import app.network.api.AppApi;

public final class ProductPresenterApiInjector {
  public static void injectApi(ProductPresenter instance, AppApi api) {
    instance.api = api;
  }
}
