/*
 * Assigns the given AppApi to the presenter's public api field.
 */
package app.home.presenter;

import app.network.api.AppApi;

public final class PagedListPresenterApiInjector {
  public static void injectApi(PagedListPresenter instance, AppApi api) {
    instance.api = api;
  }
}
