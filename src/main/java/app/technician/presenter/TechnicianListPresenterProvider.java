/*
 * Returns a fresh TechnicianListPresenter on each create() or get() call; its apiService stays
 * unset until TechnicianListPresenterInjector assigns it.
 */
package app.technician.presenter;

import javax.inject.Provider;

public final class TechnicianListPresenterProvider implements Provider {
  public static TechnicianListPresenter create() {
    return new TechnicianListPresenter();
  }

  @Override
  public TechnicianListPresenter get() {
    return create();
  }
}
