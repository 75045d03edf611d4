/*
 * Each get() or create() call returns a new CityPresenter; nothing is cached.
 */
package app.home.presenter;

import javax.inject.Provider;

public final class CityPresenterFactory implements Provider<CityPresenter> {
  @Override
  public CityPresenter get() {
    return create();
  }

  public static CityPresenter create() {
    return new CityPresenter();
  }
}
