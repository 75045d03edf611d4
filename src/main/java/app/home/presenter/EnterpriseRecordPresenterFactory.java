package app.home.presenter;

import i.a.a;

public final class EnterpriseRecordPresenterFactory implements a<EnterpriseRecordPresenter> {
  @Override
  public EnterpriseRecordPresenter get() {
    return create();
  }

  /**
   * Returns a new presenter on every call; no instance is shared.
   */
  public static EnterpriseRecordPresenter create() {
    return new EnterpriseRecordPresenter();
  }
}
