/*
 * Writes the given UploadPresenter into the activity's presenter field, so the activity uses
 * whatever instance the caller supplies.
 */
package app.order.inject.activity;

import app.order.presenter.UploadPresenter;
import com.st.order.view.activity.ApplyServiceInterveneActivity;

public final class ApplyServiceInterveneActivityInjector {
  public static void injectPresenter(ApplyServiceInterveneActivity target, UploadPresenter presenter) {
    target.presenter = presenter;
  }
}
