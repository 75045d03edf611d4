/*
 * Each get() builds a new TechnicianManagePresenter through create();
 * TechnicianManagePresenterInjector.injectApiService then supplies its api before requests.
 */
package app.technician.presenter;

import javax.inject.Provider;

public final class TechnicianManagePresenterProvider implements Provider<TechnicianManagePresenter> {
  public static TechnicianManagePresenter create() {
    return new TechnicianManagePresenter();
  }

  @Override
  public TechnicianManagePresenter get() {
    return create();
  }
}
