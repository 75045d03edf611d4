/*
 * Each get() or create() returns a new HomePresenter; api stays null.
 */
package app.home.presenter;

import javax.inject.Provider;

public final class HomePresenterFactory implements Provider<HomePresenter> {
  @Override
  public HomePresenter get() {
    return create();
  }

  public static HomePresenter create() {
    return new HomePresenter();
  }
}
