package app.home.presenter;

import i.a.a;

public final class SatisfactionPresenterFactory implements a<SatisfactionPresenter> {
  @Override
  public SatisfactionPresenter get() {
    return create();
  }

  /**
   * Returns a new presenter on every call; no instance is shared.
   */
  public static SatisfactionPresenter create() {
    return new SatisfactionPresenter();
  }
}
