/*
 * Returns a fresh CommentPostPresenter on each create() or get() call; its apiService stays unset
 * until CommentPostPresenterInjector assigns it.
 */
package app.technician.presenter;

import javax.inject.Provider;

public final class CommentPostPresenterProvider implements Provider {
  public static CommentPostPresenter create() {
    return new CommentPostPresenter();
  }

  @Override
  public CommentPostPresenter get() {
    return create();
  }
}
