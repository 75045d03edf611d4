/*
 * Each get() or create() call returns a new TechnicianPagedPresenter, with api still null.
 */
package app.home.presenter;

import javax.inject.Provider;

public final class TechnicianPagedPresenterFactory implements Provider<TechnicianPagedPresenter> {
  @Override
  public TechnicianPagedPresenter get() {
    return create();
  }

  public static TechnicianPagedPresenter create() {
    return new TechnicianPagedPresenter();
  }
}
