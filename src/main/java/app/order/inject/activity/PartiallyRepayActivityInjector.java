package app.order.inject.activity;

import app.module.order.presenter.PartiallyRepayPresenter;
import com.st.order.view.activity.PartiallyRepayActivity;

/**
 * Field must be public since the view is in another package; overwrites any earlier value.
 */
public final class PartiallyRepayActivityInjector {
  public static void inject(PartiallyRepayActivity target, PartiallyRepayPresenter presenter) {
    target.presenter = presenter;
  }
}
