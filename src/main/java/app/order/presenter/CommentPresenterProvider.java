/*
 * Supplies CommentPresenter instances through javax.inject.Provider. Every get() call creates a
 * new presenter whose api field is not yet set.
 */
package app.order.presenter;

import javax.inject.Provider;

public final class CommentPresenterProvider implements Provider<CommentPresenter> {

  public static CommentPresenter provide() {
    return new CommentPresenter();
  }

  @Override
  public CommentPresenter get() {
    return provide();
  }
}
