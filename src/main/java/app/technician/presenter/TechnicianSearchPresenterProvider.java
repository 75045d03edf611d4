/*
 * Returns a fresh TechnicianSearchPresenter on each create() or get() call; its apiService stays
 * unset until TechnicianSearchPresenterInjector assigns it.
 */
package app.technician.presenter;

import javax.inject.Provider;

public final class TechnicianSearchPresenterProvider implements Provider {
  public static TechnicianSearchPresenter create() {
    return new TechnicianSearchPresenter();
  }

  @Override
  public TechnicianSearchPresenter get() {
    return create();
  }
}
