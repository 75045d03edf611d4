package app.home.presenter;

import i.a.a;

public final class TechnicianPagedPresenterFactory implements a<TechnicianPagedPresenter> {
  @Override
  public TechnicianPagedPresenter get() {
    return create();
  }

  /**
   * Returns a new presenter on every call; no instance is shared.
   */
  public static TechnicianPagedPresenter create() {
    return new TechnicianPagedPresenter();
  }
}
