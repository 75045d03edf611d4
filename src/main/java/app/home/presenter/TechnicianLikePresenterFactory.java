package app.home.presenter;

import i.a.a;

public final class TechnicianLikePresenterFactory implements a<TechnicianLikePresenter> {
  @Override
  public TechnicianLikePresenter get() {
    return create();
  }

  /**
   * Returns a new presenter on every call; no instance is shared.
   */
  public static TechnicianLikePresenter create() {
    return new TechnicianLikePresenter();
  }
}
