package app.technician.presenter;

import i.a.a;

public final class CommentPostPresenterProvider implements a {
  public static CommentPostPresenter create() {
    // Returns a new presenter on every call; nothing is cached.
    return new CommentPostPresenter();
  }
}
