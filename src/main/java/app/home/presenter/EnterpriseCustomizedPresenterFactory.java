/*
 * Supplies EnterpriseCustomizedPresenter objects. Both get and the static create construct a new
 * presenter on every call, with apiService not yet set.
 */
package app.home.presenter;

import javax.inject.Provider;

public final class EnterpriseCustomizedPresenterFactory implements Provider<EnterpriseCustomizedPresenter> {
  @Override
  public EnterpriseCustomizedPresenter get() {
    return new EnterpriseCustomizedPresenter();
  }

  public static EnterpriseCustomizedPresenter create() {
    return new EnterpriseCustomizedPresenter();
  }
}
