package app.technician.presenter;

import i.a.a;

public final class WorksCommentPresenterProvider implements a {
  /**
   * Returns a new presenter on every call; nothing is cached.
   */
  public static WorksCommentPresenter create() {
    return new WorksCommentPresenter();
  }
}
