/*
 * Each get() or create() call returns a new SatisfactionPresenter, with api still null.
 */
package app.home.presenter;

import javax.inject.Provider;

public final class SatisfactionPresenterFactory implements Provider<SatisfactionPresenter> {
  @Override
  public SatisfactionPresenter get() {
    return create();
  }

  public static SatisfactionPresenter create() {
    return new SatisfactionPresenter();
  }
}
