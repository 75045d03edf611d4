/*
 * Sets the presenter's apiService field; DaggerHomeComponent calls it before handing the presenter
 * over.
 */
package app.home.presenter;

import app.network.api.AppApi;

public final class EnterpriseCustomizedPresenterApiInjector {
  public static void injectApi(EnterpriseCustomizedPresenter instance, AppApi apiService) {
    instance.apiService = apiService;
  }
}
