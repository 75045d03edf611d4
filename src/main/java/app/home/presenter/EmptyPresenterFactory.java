package app.home.presenter;

import i.a.a;

public final class EmptyPresenterFactory implements a<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return create();
  }

  /**
   * Returns a new presenter on every call; no instance is shared.
   */
  public static EmptyPresenter create() {
    return new EmptyPresenter();
  }
}
