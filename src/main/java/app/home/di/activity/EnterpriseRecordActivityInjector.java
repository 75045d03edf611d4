/*
 * Writes the given EnterpriseRecordPresenter into the activity's public presenter field,
 * overwriting any earlier value.
 */
package app.home.di.activity;

import app.home.presenter.EnterpriseRecordPresenter;

import com.st.home.view.activity.EnterpriseRecordActivity;

public final class EnterpriseRecordActivityInjector {
  public static void injectPresenter(EnterpriseRecordActivity instance,
      EnterpriseRecordPresenter presenter) {
    instance.presenter = presenter;
  }
}
