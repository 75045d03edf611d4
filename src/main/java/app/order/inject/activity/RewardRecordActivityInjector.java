/*
 * Writes the RewardListPresenter argument into the activity's rewardPresenter field rather than a
 * field named presenter, storing it as passed.
 */
package app.order.inject.activity;

import app.order.presenter.RewardListPresenter;
import com.st.order.view.activity.RewardRecordActivity;

public final class RewardRecordActivityInjector {
  public static void injectPresenter(RewardRecordActivity target, RewardListPresenter rewardPresenter) {
    target.rewardPresenter = rewardPresenter;
  }
}
