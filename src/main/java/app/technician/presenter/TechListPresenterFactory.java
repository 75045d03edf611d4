/*
 * Each get() returns a fresh TechListPresenter through create();
 * TechListPresenterInjector.injectApi must then supply its api.
 */
package app.technician.presenter;

import javax.inject.Provider;

public final class TechListPresenterFactory implements Provider<TechListPresenter> {
  public static TechListPresenter create() {
    return new TechListPresenter();
  }

  @Override
  public TechListPresenter get() {
    return create();
  }
}
