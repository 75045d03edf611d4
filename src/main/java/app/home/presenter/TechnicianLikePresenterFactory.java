/*
 * Each get() or create() call returns a new TechnicianLikePresenter, with api still null.
 */
package app.home.presenter;

import javax.inject.Provider;

public final class TechnicianLikePresenterFactory implements Provider<TechnicianLikePresenter> {
  @Override
  public TechnicianLikePresenter get() {
    return create();
  }

  public static TechnicianLikePresenter create() {
    return new TechnicianLikePresenter();
  }
}
