/*
 * Assigns a RewardPaymentPresenter to the activity's presenter field, replacing any previously set
 * instance.
 */
package app.order.inject.activity;

import app.order.presenter.RewardPaymentPresenter;
import com.st.order.view.activity.RewardActivity;

public final class RewardActivityInjector {
  public static void injectPresenter(RewardActivity target, RewardPaymentPresenter presenter) {
    target.presenter = presenter;
  }
}
