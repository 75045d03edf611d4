package app.home.presenter;

import i.a.a;

public final class CityPresenterFactory implements a<CityPresenter> {
  @Override
  public CityPresenter get() {
    return create();
  }

  /**
   * Builds a fresh CityPresenter on every call; nothing is cached.
   */
  public static CityPresenter create() {
    return new CityPresenter();
  }
}
