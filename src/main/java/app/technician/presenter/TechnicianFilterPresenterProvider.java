/*
 * Returns a fresh TechnicianFilterPresenter on each create() or get() call; its apiService stays
 * unset until TechnicianFilterPresenterInjector assigns it.
 */
package app.technician.presenter;

import javax.inject.Provider;

public final class TechnicianFilterPresenterProvider implements Provider {
  public static TechnicianFilterPresenter create() {
    return new TechnicianFilterPresenter();
  }

  @Override
  public TechnicianFilterPresenter get() {
    return create();
  }
}
