/*
 * Provides a new UploadPresenter2 on each get or create call, with api still unset.
 */
package app.order.presenter;

import javax.inject.Provider;

public final class UploadPresenterFactory implements Provider<UploadPresenter2> {
  @Override
  public UploadPresenter2 get() {
    return create();
  }

  public static UploadPresenter2 create() {
    return new UploadPresenter2();
  }
}
