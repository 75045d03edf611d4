package app.technician.presenter;

import i.a.a;

public final class CommentLikePresenterProvider implements a {
  /**
   * Returns a new presenter on every call; nothing is cached.
   */
  public static CommentLikePresenter create() {
    return new CommentLikePresenter();
  }
}
