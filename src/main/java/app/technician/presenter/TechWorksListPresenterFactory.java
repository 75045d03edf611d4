/*
 * Every get() creates a separate TechWorksListPresenter via create();
 * TechWorksListPresenterInjector.injectApi fills its api before requests run.
 */
package app.technician.presenter;

import javax.inject.Provider;

public final class TechWorksListPresenterFactory implements Provider<TechWorksListPresenter> {
  public static TechWorksListPresenter create() {
    return new TechWorksListPresenter();
  }

  @Override
  public TechWorksListPresenter get() {
    return create();
  }
}
