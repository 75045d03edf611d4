package app.technician.presenter;

import i.a.a;

public final class AttentionPresenterProvider implements a {
  /**
   * Returns a new presenter on every call; nothing is cached.
   */
  public static AttentionPresenter create() {
    return new AttentionPresenter();
  }
}
