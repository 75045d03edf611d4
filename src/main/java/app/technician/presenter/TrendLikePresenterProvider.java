package app.technician.presenter;

import i.a.a;

public final class TrendLikePresenterProvider implements a {
  /**
   * Returns a new presenter on every call; nothing is cached.
   */
  public static TrendLikePresenter create() {
    return new TrendLikePresenter();
  }
}
