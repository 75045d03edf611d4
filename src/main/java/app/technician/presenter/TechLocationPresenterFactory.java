/*
 * Both create() and get() build a new TechLocationPresenter per call;
 * TechLocationPresenterInjector then sets its api.
 */
package app.technician.presenter;

import javax.inject.Provider;

public final class TechLocationPresenterFactory implements Provider<TechLocationPresenter> {
  public static TechLocationPresenter create() {
    return new TechLocationPresenter();
  }

  @Override
  public TechLocationPresenter get() {
    return create();
  }
}
