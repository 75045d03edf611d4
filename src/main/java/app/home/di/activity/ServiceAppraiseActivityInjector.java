/*
 * Puts a SatisfactionPresenter into the ServiceAppraiseActivity's public presenter field,
 * replacing any presenter set before.
 */
package app.home.di.activity;

import app.home.presenter.SatisfactionPresenter;

import com.st.home.view.activity.ServiceAppraiseActivity;

public final class ServiceAppraiseActivityInjector {
  public static void injectPresenter(ServiceAppraiseActivity instance,
      SatisfactionPresenter presenter) {
    instance.presenter = presenter;
  }
}
