/*
 * Assigns the given ApiService to an UploadPresenter2's public api field.
 */
package app.order.presenter;

import app.api3.ApiService;

public final class UploadPresenterInjector {
  public static void injectApi(UploadPresenter2 presenter, ApiService api) {
    presenter.api = api;
  }
}
