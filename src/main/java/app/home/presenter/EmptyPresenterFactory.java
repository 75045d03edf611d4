/*
 * Each get() or create() returns a new EmptyPresenter; api stays null.
 */
package app.home.presenter;

import javax.inject.Provider;

public final class EmptyPresenterFactory implements Provider<EmptyPresenter> {
  @Override
  public EmptyPresenter get() {
    return create();
  }

  public static EmptyPresenter create() {
    return new EmptyPresenter();
  }
}
