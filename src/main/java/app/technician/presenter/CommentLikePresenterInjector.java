/*
 * Sets CommentLikePresenter's apiService, which requestCommentLike dereferences, so it must run
 * before that call.
 */
package app.technician.presenter;

import app.technician.di.TechApi;

public final class CommentLikePresenterInjector {
  public static void injectApiService(CommentLikePresenter instance, TechApi apiService) {
    instance.apiService = apiService;
  }
}
