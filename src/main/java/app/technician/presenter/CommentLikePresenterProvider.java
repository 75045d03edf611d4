/*
 * Returns a fresh CommentLikePresenter on each create() or get() call; its apiService stays unset
 * until CommentLikePresenterInjector assigns it.
 */
package app.technician.presenter;

import javax.inject.Provider;

public final class CommentLikePresenterProvider implements Provider {
  public static CommentLikePresenter create() {
    return new CommentLikePresenter();
  }

  @Override
  public CommentLikePresenter get() {
    return create();
  }
}
