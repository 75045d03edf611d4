package app.order.inject.activity;

import app.module.order.presenter.ReportPresenter;
import com.st.order.view.activity.ReportActivity;

/**
 * Field must be public since the view is in another package; overwrites any earlier value.
 */
public final class ReportActivityInjector {
  public static void inject(ReportActivity target, ReportPresenter presenter) {
    target.presenter = presenter;
  }
}
