package app.technician.presenter;

import i.a.a;

public final class ShowCommentPresenterProvider implements a {
  public static ShowCommentPresenter create() {
    // Returns a new presenter on every call; nothing is cached.
    return new ShowCommentPresenter();
  }
}
