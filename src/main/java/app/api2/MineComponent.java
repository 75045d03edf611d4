/*
 * Declares the injection entry points of the mine feature. Each method takes one activity or
 * fragment, and in MineComponentImpl it sets that view's presenter to a newly built presenter.
 * Every presenter built this way shares the component's single ApiService. Components are obtained
 * through MineComponentImpl.builder() once an ApiComponent has been supplied. A view's presenter
 * is set only after its matching method has run, so callers must inject before relying on it.
 */
package app.api2;

import com.st.mine.view.activity.CancelAccountThreeActivity;
import com.st.mine.view.activity.ConcernListActivity;
import com.st.mine.view.activity.FeedBackDetailActivity;
import com.st.mine.view.activity.FeedBackMoreInfoActivity;
import com.st.mine.view.activity.FeedBackRecordActivity;
import com.st.mine.view.activity.MemberActivity;
import com.st.mine.view.activity.MessageCentreActivity;
import com.st.mine.view.activity.MoreInfoActivity;
import com.st.mine.view.activity.MyCommentActivity;
import com.st.mine.view.activity.MyWalletActivity;
import com.st.mine.view.activity.OnLineMessageActivity;
import com.st.mine.view.activity.ReportRecordActivity;
import com.st.mine.view.activity.ReportRecordDetailActivity;
import com.st.mine.view.activity.SearchBillActivity;
import com.st.mine.view.activity.SettingActivity;
import com.st.mine.view.activity.ShieldTechActivity;
import com.st.mine.view.activity.SystemMessageActivity;
import com.st.mine.view.activity.UserFeedBackActivity;
import com.st.mine.view.activity.UserInfoActivity;
import com.st.mine.view.fragment.BillFragment;
import com.st.mine.view.fragment.CouponListFragment;
import com.st.mine.view.fragment.FeedBackRecordFragment;
import com.st.mine.view.fragment.MineFragment;
import com.st.mine.view.fragment.ProductCollectFragment;
import com.st.mine.view.fragment.ReportRecordFragment;
import com.st.mine.view.fragment.StoreCollectFragment;
import com.st.publiclib.bean.dagger.ActivityScope;

/**
 * ActivityScope marks the component. In the shown implementation the scoped ApiService lives in a
 * DoubleCheck provider inside each MineComponentImpl, so one component instance means one
 * ApiService.
 */
@ActivityScope
public interface MineComponent {

    void injectSystemMessageActivity(SystemMessageActivity activity);

    void injectMoreInfoActivity(MoreInfoActivity activity);

    void injectUserFeedBackActivity(UserFeedBackActivity activity);

    /**
     * CouponListFragment is given a ServiceOrderPresenter by the implementation.
     */
    void injectCouponListFragment(CouponListFragment fragment);

    /**
     * The method name says CancelAccount while the parameter is CancelAccountThreeActivity. The
     * implementation gives it an AccountPresenter.
     */
    void injectCancelAccountActivity(CancelAccountThreeActivity activity);

    void injectBillFragment(BillFragment fragment);

    void injectConcernListActivity(ConcernListActivity activity);

    /**
     * ReportRecordFragment and ReportRecordActivity are both filled from the same provide method,
     * but each call builds its own ReportRecordPresenter.
     */
    void injectReportRecordFragment(ReportRecordFragment fragment);

    void injectMessageCentreActivity(MessageCentreActivity activity);

    void injectOnLineMessageActivity(OnLineMessageActivity activity);

    void injectSettingActivity(SettingActivity activity);

    void injectReportRecordDetailActivity(ReportRecordDetailActivity activity);

    void injectMemberActivity(MemberActivity activity);

    void injectShieldTechActivity(ShieldTechActivity activity);

    /**
     * FeedBackRecordFragment and FeedBackRecordActivity both receive a MyOrderPresenter, each a
     * separate instance.
     */
    void injectFeedBackRecordFragment(FeedBackRecordFragment fragment);

    void injectFeedBackDetailActivity(FeedBackDetailActivity activity);

    void injectMyCommentActivity(MyCommentActivity activity);

    void injectUserInfoActivity(UserInfoActivity activity);

    void injectFeedBackRecordActivity(FeedBackRecordActivity activity);

    void injectReportRecordActivity(ReportRecordActivity activity);

    void injectMineFragment(MineFragment fragment);

    void injectFeedBackMoreInfoActivity(FeedBackMoreInfoActivity activity);

    /**
     * ProductCollectFragment is given a CityListPresenter by the implementation.
     */
    void injectProductCollectFragment(ProductCollectFragment fragment);

    void injectSearchBillActivity(SearchBillActivity activity);

    void injectMyWalletActivity(MyWalletActivity activity);

    void injectStoreCollectFragment(StoreCollectFragment fragment);
}
