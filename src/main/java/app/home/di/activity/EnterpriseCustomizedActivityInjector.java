/*
 * Assigns the given EnterpriseCustomizedPresenter straight to the activity's public presenter
 * field, replacing whatever value was there.
 */
package app.home.di.activity;

import app.home.presenter.EnterpriseCustomizedPresenter;

import com.st.home.view.activity.EnterpriseCustomizedActivity;

public final class EnterpriseCustomizedActivityInjector {
  public static void injectPresenter(EnterpriseCustomizedActivity instance,
      EnterpriseCustomizedPresenter presenter) {
    instance.presenter = presenter;
  }
}
