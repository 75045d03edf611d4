/*
 * Assigns the AppApi to apiService right after DaggerHomeComponent creates the presenter.
 */
package app.home.presenter;

import app.network.api.AppApi;

public final class QualityCommentDetailPresenterApiInjector {
  public static void injectApi(QualityCommentDetailPresenter instance, AppApi apiService) {
    instance.apiService = apiService;
  }
}
