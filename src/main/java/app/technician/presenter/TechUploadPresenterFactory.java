/*
 * get() delegates to create(), yielding a new TechUploadPresenter each time;
 * TechUploadPresenterInjector sets its api.
 */
package app.technician.presenter;

import javax.inject.Provider;

public final class TechUploadPresenterFactory implements Provider<TechUploadPresenter> {
  public static TechUploadPresenter create() {
    return new TechUploadPresenter();
  }

  @Override
  public TechUploadPresenter get() {
    return create();
  }
}
