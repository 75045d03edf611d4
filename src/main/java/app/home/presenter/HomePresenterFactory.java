package app.home.presenter;

import i.a.a;

public final class HomePresenterFactory implements a<HomePresenter> {
  @Override
  public HomePresenter get() {
    return create();
  }

  /**
   * Returns a new presenter on every call; no instance is shared.
   */
  public static HomePresenter create() {
    return new HomePresenter();
  }
}
