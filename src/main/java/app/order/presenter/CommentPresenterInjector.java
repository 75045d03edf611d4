/*
 * Assigns the given ApiService to the api field of an UploadPresenter instance.
 */
package app.order.presenter;

import app.api3.ApiService;

public final class CommentPresenterInjector {
  public static void injectApi(final UploadPresenter instance,
                               final ApiService api) {
    instance.api =  api;
  }
}
