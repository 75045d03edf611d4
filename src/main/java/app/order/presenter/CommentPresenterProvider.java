package app.order.presenter;

import app.di.InstanceProvider;

public final class CommentPresenterProvider implements InstanceProvider {

  /**
   * Returns a new instance on each call. api stays null until injected.
   */
  public static CommentPresenter provide() {
    return new CommentPresenter();
  }
}
