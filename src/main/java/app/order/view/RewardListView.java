/*
 * Declares callbacks that each receive a RewardListBean for the pending, done, other or all reward
 * categories, plus an error string.
 */
package app.order.view;

import app.base.mvp.BaseView;
import com.st.publiclib.bean.response.common.RewardListBean;

public interface RewardListView extends BaseView{

    void showPendingRewards(RewardListBean data);

    void showDoneRewards(RewardListBean data);

    void showOtherRewards(RewardListBean data);

    void showAllRewards(RewardListBean data);

    void showRewardError(String msg);
}
