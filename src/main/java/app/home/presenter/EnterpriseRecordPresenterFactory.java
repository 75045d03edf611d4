/*
 * Each get() or create() call constructs a new EnterpriseRecordPresenter; its api field stays null
 * until an injector assigns it.
 */
package app.home.presenter;

import javax.inject.Provider;

public final class EnterpriseRecordPresenterFactory implements Provider<EnterpriseRecordPresenter> {
  @Override
  public EnterpriseRecordPresenter get() {
    return create();
  }

  public static EnterpriseRecordPresenter create() {
    return new EnterpriseRecordPresenter();
  }
}
