/*
 * Writes an AppApi into the presenter's public apiService field, which loadProducts needs before
 * its first call.
 */
package app.home.presenter;

import app.network.api.AppApi;

public final class ProductListPresenterInjector {
  public static void injectApiService(ProductListPresenter instance, AppApi apiService) {
    instance.apiService = apiService;
  }
}
