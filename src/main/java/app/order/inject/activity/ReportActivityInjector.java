/*
 * Stores the given UploadPresenter2 in the activity's presenter field by direct assignment,
 * replacing any earlier value.
 */
package app.order.inject.activity;

import app.order.presenter.UploadPresenter2;
import com.st.order.view.activity.ReportActivity;

public final class ReportActivityInjector {
  public static void injectPresenter(ReportActivity target, UploadPresenter2 presenter) {
    target.presenter = presenter;
  }
}
