/*
 * Each get() call returns a new TechShowPresenter; TechShowPresenterInjector.injectApi must set
 * its api before any request.
 */
package app.technician.presenter;

import javax.inject.Provider;

public final class TechShowPresenterFactory implements Provider<TechShowPresenter> {
  public static TechShowPresenter create() {
    return new TechShowPresenter();
  }

  @Override
  public TechShowPresenter get() {
    return create();
  }
}
