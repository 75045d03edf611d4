/*
 * Sets TrendLikePresenter's apiService, which both request methods dereference, so it must run
 * before either.
 */
package app.technician.presenter;

import app.technician.di.TechApi;

public final class TrendLikePresenterInjector {
  public static void injectApiService(TrendLikePresenter instance, TechApi apiService) {
    instance.apiService = apiService;
  }
}
