/*
 * Returns a fresh TechnicianDetailPresenter on each create() or get() call; its apiService stays
 * unset until TechnicianDetailPresenterInjector assigns it.
 */
package app.technician.presenter;

import javax.inject.Provider;

public final class TechnicianDetailPresenterProvider implements Provider {
  public static TechnicianDetailPresenter create() {
    return new TechnicianDetailPresenter();
  }

  @Override
  public TechnicianDetailPresenter get() {
    return create();
  }
}
