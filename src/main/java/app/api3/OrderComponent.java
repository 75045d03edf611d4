/*
 * Declares one injection method per order screen, eighteen in all; each takes an activity or
 * fragment and fills in its presenter. DaggerOrderComponent implements every method, and an
 * instance comes from DaggerOrderComponent.builder() once an ApiComponent is set. The ApiService
 * behind the presenters is created once per component instance.
 */
package app.api3;

import com.st.order.view.activity.AddClockActivity;
import com.st.order.view.activity.AddClockMessageActivity;
import com.st.order.view.activity.ApplyServiceInterveneActivity;
import com.st.order.view.activity.MakeOrderActivity;
import com.st.order.view.activity.OrderDetailActivity;
import com.st.order.view.activity.PartiallyRepayActivity;
import com.st.order.view.activity.ReportActivity;
import com.st.order.view.activity.RewardActivity;
import com.st.order.view.activity.RewardRecordActivity;
import com.st.order.view.activity.SendOrUpdateCommentActivity;
import com.st.order.view.activity.StoreApplyRefundActivity;
import com.st.order.view.activity.StoreOrderDetailActivity;
import com.st.order.view.activity.TechRefundActivity;
import com.st.order.view.activity.UnPayOrderActivity;
import com.st.order.view.activity.UnPayStoreOrderActivity;
import com.st.order.view.activity.UpdateOrderActivity;
import com.st.order.view.fragment.OrderFragment;
import com.st.order.view.fragment.OrderListFragment;
import com.st.publiclib.bean.dagger.ActivityScope;

/**
 * Injects the presenters into the order screens.
 */
@ActivityScope
public interface OrderComponent {
    /**
     * Each method sets the presenter of the given screen, and that presenter already holds the
     * component's shared ApiService when it is stored.
     */
    void injectAddClockActivity(AddClockActivity activity);

    void injectAddClockMessageActivity(AddClockMessageActivity activity);

    void injectApplyServiceInterveneActivity(ApplyServiceInterveneActivity activity);

    void injectMakeOrderActivity(MakeOrderActivity activity);

    void injectOrderDetailActivity(OrderDetailActivity activity);

    void injectOrderFragment(OrderFragment fragment);

    void injectOrderListFragment(OrderListFragment fragment);

    void injectPartiallyRepayActivity(PartiallyRepayActivity activity);

    void injectRewardActivity(RewardActivity activity);

    void injectRewardRecordActivity(RewardRecordActivity activity);

    void injectSendOrUpdateCommentActivity(SendOrUpdateCommentActivity activity);

    void injectStoreApplyRefundActivity(StoreApplyRefundActivity activity);

    void injectStoreOrderDetailActivity(StoreOrderDetailActivity activity);

    void injectTechRefundActivity(TechRefundActivity activity);

    void injectUnPayOrderActivity(UnPayOrderActivity activity);

    void injectUnPayStoreOrderActivity(UnPayStoreOrderActivity activity);

    void injectUpdateOrderActivity(UpdateOrderActivity activity);

    void injectReportActivity(ReportActivity activity);
}
