/*
 * Implements MineComponent. The constructor wires one memoized ApiService provider, and every
 * inject method then runs the same chain: bind, provide, inject. That chain builds a fresh
 * presenter, hands it the shared ApiService, and then sets it on the view through the view's
 * injector class. The Retrofit is fetched from the ApiComponent lazily, on the first injection,
 * not when the component is built. Presenters are never cached, so each view gets its own.
 * Instances come from MineComponentBuilder, which requires an ApiComponent and supplies a default
 * MineModule.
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

import app.base.di.ApiComponent;
import app.mine.inject.activity.CancelAccountThreeInjector;
import app.mine.inject.activity.ConcernListInjector;
import app.mine.inject.activity.FeedBackDetailInjector;
import app.mine.inject.activity.FeedBackMoreInfoInjector;
import app.mine.inject.activity.FeedBackRecordInjector;
import app.mine.inject.activity.MemberInjector;
import app.mine.inject.activity.MessageCentreInjector;
import app.mine.inject.activity.MoreInfoInjector;
import app.mine.inject.activity.MyCommentInjector;
import app.mine.inject.activity.MyWalletInjector;
import app.mine.inject.activity.OnLineMessageInjector;
import app.mine.inject.activity.ReportRecordDetailInjector;
import app.mine.inject.activity.ReportRecordInjector;
import app.mine.inject.activity.SearchBillInjector;
import app.mine.inject.activity.SettingInjector;
import app.mine.inject.activity.ShieldTechInjector;
import app.mine.inject.activity.SystemMessageInjector;
import app.mine.inject.activity.UserFeedBackInjector;
import app.mine.inject.activity.UserInfoInjector;
import app.mine.inject.fragment.BillFragmentInjector;
import app.mine.inject.fragment.CouponListFragmentInjector;
import app.mine.inject.fragment.FeedBackRecordFragmentInjector;
import app.mine.inject.fragment.MineFragmentInjector;
import app.mine.inject.fragment.ProductCollectFragmentInjector;
import app.mine.inject.fragment.ReportRecordFragmentInjector;
import app.mine.inject.fragment.StoreCollectFragmentInjector;
import app.presenter2.AccountInjector;
import app.presenter2.AccountPresenter;
import app.presenter2.AccountProvider;
import app.presenter2.AppVersionInjector;
import app.presenter2.AppVersionPresenter;
import app.presenter2.AppVersionProvider;
import app.presenter2.AttentionInjector;
import app.presenter2.AttentionPresenter;
import app.presenter2.AttentionProvider;
import app.presenter2.BillListInjector;
import app.presenter2.BillListPresenter;
import app.presenter2.BillListProvider;
import app.presenter2.BillSearchInjector;
import app.presenter2.BillSearchPresenter;
import app.presenter2.BillSearchProvider;
import app.presenter2.CityListPresenter;
import app.presenter2.CityListPresenterInjector;
import app.presenter2.CityListPresenterProvider;
import app.presenter2.CommentPresenterInjector;
import app.presenter2.CommentPresenter;
import app.presenter2.CommentProvider;
import app.presenter2.CustomerServicePresenter;
import app.presenter2.CustomerServicePresenterInjector;
import app.presenter2.CustomerServicePresenterProvider;
import app.presenter2.FeedbackDetailPresenter;
import app.presenter2.FeedbackDetailPresenterInjector;
import app.presenter2.FeedbackDetailPresenterProvider;
import app.presenter2.FileUploadInjector;
import app.presenter2.FileUploadPresenter;
import app.presenter2.FileUploadPresenter2;
import app.presenter2.FileUploadPresenterInjector;
import app.presenter2.FileUploadPresenterProvider;
import app.presenter2.FileUploadProvider;
import app.presenter2.ImageUploadPresenter;
import app.presenter2.ImageUploadPresenterInjector;
import app.presenter2.ImageUploadPresenterProvider;
import app.presenter2.MemberPresenterFactory;
import app.presenter2.MemberPresenterInjector;
import app.presenter2.JingmoPresenter;
import app.presenter2.JingmoPresenterInjector;
import app.presenter2.JingmoPresenterProvider;
import app.presenter2.MessageListPresenter;
import app.presenter2.MessageListPresenterInjector;
import app.presenter2.MessageListPresenterProvider;
import app.presenter2.MinePresenter;
import app.presenter2.MinePresenterInjector;
import app.presenter2.MinePresenterProvider;
import app.presenter2.MyOrderPresenter;
import app.presenter2.MyOrderPresenterInjector;
import app.presenter2.MyOrderPresenterProvider;
import app.presenter2.PaymentPresenter;
import app.presenter2.PaymentPresenterInjector;
import app.presenter2.PaymentPresenterProvider;
import app.presenter2.RecordDetailPresenter;
import app.presenter2.RecordDetailPresenterInjector;
import app.presenter2.RecordDetailPresenterProvider;
import app.presenter2.ReportRecordPresenter;
import app.presenter2.ReportRecordPresenterFactory;
import app.presenter2.ReportRecordPresenterInjector;
import app.presenter2.ServiceOrderPresenter;
import app.presenter2.ServiceOrderPresenterInjector;
import app.presenter2.ServiceOrderPresenterProvider;
import app.presenter2.ShopListPresenter;
import app.presenter2.ShopListPresenterInjector;
import app.presenter2.ShopListPresenterProvider;
import app.presenter2.TechInjector;
import app.presenter2.TechPresenter;
import app.presenter2.TechProvider;
import app.presenter2.UserProfilePresenter;
import app.presenter2.UserProfilePresenterInjector;
import app.presenter2.UserProfilePresenterProvider;
import app.presenter2.VipPaymentPresenter;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class MineComponentImpl implements MineComponent {
    /**
     * Adapter over the ApiComponent's Retrofit. It is not memoized itself, and in the shown code
     * it is read only through the factory behind mineApiProvider.
     */
    public Provider<Retrofit> componentProvider;

    /**
     * DoubleCheck memoizes this provider. The first get() builds the ApiService through
     * MineModule.provideApi, and every later get() on this component returns that same object. A
     * second MineComponentImpl builds its own ApiService.
     */
    public Provider<ApiService> mineApiProvider;

    /**
     * The constructor checks nothing itself. MineComponentBuilder.build has already defaulted a
     * null module and rejected a missing ApiComponent before calling it.
     */
    public MineComponentImpl(MineModule mineModule, ApiComponent appComponent) {
        initialize(mineModule, appComponent);
    }

    /**
     * Order matters here. componentProvider must be assigned before MineApiFactory.create runs,
     * because the factory stores the reference it is given, and a still-null provider would be
     * kept as null. No network or Retrofit work happens at this point: neither getRetrofit nor
     * Retrofit.create runs until the first mineApiProvider.get().
     */
    public final void initialize(final MineModule mineModule, final ApiComponent appComponent) {
        this.componentProvider = new AppComponentProvider(appComponent);
        this.mineApiProvider =
                DoubleCheck.provider(
                        MineApiFactory.create(mineModule, componentProvider));
    }

    /**
     * Each call returns a new, empty builder; see MineComponentBuilder for which inputs are
     * required.
     */
    public static MineComponentBuilder builder() {
        return new MineComponentBuilder();
    }

    /**
     * Each public inject method only forwards to its bind method, which does the work. The view
     * that bind returns is ignored.
     */
    @Override
    public void injectSystemMessageActivity(SystemMessageActivity activity) {
        bindSystemMessageActivity(activity);
    }


    @Override
    public void injectMoreInfoActivity(MoreInfoActivity activity) {
        bindMoreInfoActivity(activity);
    }

    @Override
    public void injectUserFeedBackActivity(UserFeedBackActivity activity) {
        bindUserFeedBackActivity(activity);
    }

    /**
     * The bind method used here injects a ServiceOrderPresenter built by
     * provideCouponListPresenter.
     */
    @Override
    public void injectCouponListFragment(CouponListFragment fragment) {
        bindCouponListFragment(fragment);
    }

    @Override
    public void injectCancelAccountActivity(CancelAccountThreeActivity activity) {
        bindCancelAccountActivity(activity);
    }

    @Override
    public void injectBillFragment(BillFragment fragment) {
        bindBillFragment(fragment);
    }

    @Override
    public void injectConcernListActivity(ConcernListActivity activity) {
        bindConcernListActivity(activity);
    }

    /**
     * This shares provideReportRecordPresenter with injectReportRecordActivity.
     */
    @Override
    public void injectReportRecordFragment(ReportRecordFragment fragment) {
        bindReportRecordFragment(fragment);
    }

    @Override
    public void injectMessageCentreActivity(MessageCentreActivity activity) {
        bindMessageCentreActivity(activity);
    }

    @Override
    public void injectOnLineMessageActivity(OnLineMessageActivity activity) {
        bindOnLineMessageActivity(activity);
    }

    @Override
    public void injectSettingActivity(SettingActivity activity) {
        bindSettingActivity(activity);
    }

    @Override
    public void injectReportRecordDetailActivity(ReportRecordDetailActivity activity) {
        bindReportRecordDetailActivity(activity);
    }

    @Override
    public void injectMemberActivity(MemberActivity activity) {
        bindMemberActivity(activity);
    }

    @Override
    public void injectShieldTechActivity(ShieldTechActivity activity) {
        bindShieldTechActivity(activity);
    }

    /**
     * This shares provideFeedBackRecordPresenter with injectFeedBackRecordActivity.
     */
    @Override
    public void injectFeedBackRecordFragment(FeedBackRecordFragment fragment) {
        bindFeedBackRecordFragment(fragment);
    }

    @Override
    public void injectFeedBackDetailActivity(FeedBackDetailActivity activity) {
        bindFeedBackDetailActivity(activity);
    }

    @Override
    public void injectMyCommentActivity(MyCommentActivity activity) {
        bindMyCommentActivity(activity);
    }

    @Override
    public void injectUserInfoActivity(UserInfoActivity activity) {
        bindUserInfoActivity(activity);
    }

    @Override
    public void injectFeedBackRecordActivity(FeedBackRecordActivity activity) {
        bindFeedBackRecordActivity(activity);
    }

    @Override
    public void injectReportRecordActivity(ReportRecordActivity activity) {
        bindReportRecordActivity(activity);
    }

    @Override
    public void injectMineFragment(MineFragment fragment) {
        bindMineFragment(fragment);
    }

    @Override
    public void injectFeedBackMoreInfoActivity(FeedBackMoreInfoActivity activity) {
        bindFeedBackMoreInfoActivity(activity);
    }

    /**
     * The ProductCollect chain produces a CityListPresenter.
     */
    @Override
    public void injectProductCollectFragment(ProductCollectFragment fragment) {
        bindProductCollectFragment(fragment);
    }

    @Override
    public void injectSearchBillActivity(SearchBillActivity activity) {
        bindSearchBillActivity(activity);
    }

    @Override
    public void injectMyWalletActivity(MyWalletActivity activity) {
        bindMyWalletActivity(activity);
    }

    @Override
    public void injectStoreCollectFragment(StoreCollectFragment fragment) {
        bindStoreCollectFragment(fragment);
    }

    /**
     * The presenter is built and given its ApiService before BillFragmentInjector sets it, so the
     * fragment never receives a presenter that lacks its API. The same fragment is returned for
     * chaining.
     */
    public final BillFragment bindBillFragment(BillFragment instance) {
        BillFragmentInjector.injectPresenter(
                instance, provideBillPresenter());
        return instance;
    }

    /**
     * Worked case: injecting two BillFragments calls this twice. That yields two distinct
     * BillListPresenters, while both receive the one ApiService held by mineApiProvider.
     */
    public final BillListPresenter provideBillPresenter() {
        BillListPresenter instance= BillListProvider.create();
        injectBillPresenter(instance);
        return instance;
    }

    /**
     * Whichever inject method first calls mineApiProvider.get() on this component triggers
     * getRetrofit and Retrofit.create. If that fails, for example because getRetrofit returns
     * null, a NullPointerException is thrown from this call.
     */
    public final BillListPresenter injectBillPresenter(
            BillListPresenter instance) {
        BillListInjector.injectApi(instance,mineApiProvider.get());
        return instance;
    }

    /**
     * MessageCentreInjector receives the JingmoPresenter only after its API has been set.
     */
    public final MessageCentreActivity bindMessageCentreActivity(MessageCentreActivity instance) {
        MessageCentreInjector.injectPresenter(
                instance, provideMessageCentrePresenter());
        return instance;
    }

    /**
     * MessageCentreActivity is given a JingmoPresenter (the unread counts).
     */
    public final JingmoPresenter provideMessageCentrePresenter() {
        JingmoPresenter instance= JingmoPresenterProvider.create();
        injectMessageCentrePresenter(instance);
        return instance;
    }

    /**
     * The ApiService passed here is never null, because MineApiFactory and AppComponentProvider
     * throw before a null could reach this point.
     */
    public final JingmoPresenter injectMessageCentrePresenter(
            JingmoPresenter instance) {
        JingmoPresenterInjector.injectApi(instance,mineApiProvider.get());
        return instance;
    }

    /**
     * This is used only by bindSystemMessageActivity. It builds through newMessageListPresenter
     * rather than a create() method, and the API is set through setService instead of injectApi.
     */
    public final MessageListPresenter provideSystemMessagePresenter() {
        MessageListPresenter instance= MessageListPresenterProvider.newMessageListPresenter();
        injectSystemMessagePresenter(instance);
        return instance;
    }

    public final MessageListPresenter injectSystemMessagePresenter(
            MessageListPresenter instance) {
        MessageListPresenterInjector.setService(instance,mineApiProvider.get());
        return instance;
    }

    /**
     * UserInfoActivity receives a UserProfilePresenter from provideUserInfoPresenter, defined
     * further down.
     */
    public final UserInfoActivity bindUserInfoActivity(UserInfoActivity instance) {
        UserInfoInjector.injectPresenter(
                instance, provideUserInfoPresenter());
        return instance;
    }


    /**
     * Both this fragment and FeedBackRecordActivity get a MyOrderPresenter. Each call builds a new
     * one, so the two views never share presenter state.
     */
    public final FeedBackRecordFragment bindFeedBackRecordFragment(FeedBackRecordFragment instance) {
        FeedBackRecordFragmentInjector.injectPresenter(
                instance, provideFeedBackRecordPresenter());
        return instance;
    }

    /**
     * MyWalletActivity is given a PaymentPresenter built by provideMyWalletPresenter.
     */
    public final MyWalletActivity bindMyWalletActivity(MyWalletActivity instance) {
        MyWalletInjector.injectPresenter(
                instance, provideMyWalletPresenter());
        return instance;
    }


    /**
     * SearchBillActivity gets a BillSearchPresenter, not the BillListPresenter used by
     * BillFragment.
     */
    public final SearchBillActivity bindSearchBillActivity(SearchBillActivity instance) {
        SearchBillInjector.injectPresenter(
                instance, provideSearchBillPresenter());
        return instance;
    }

    /**
     * This presenter is independent of BillFragment's, though both talk to the same ApiService
     * instance.
     */
    public final BillSearchPresenter provideSearchBillPresenter() {
        BillSearchPresenter instance= BillSearchProvider.create();
        injectSearchBillPresenter(instance);
        return instance;
    }

    public final BillSearchPresenter injectSearchBillPresenter(
            BillSearchPresenter instance) {
        BillSearchInjector.injectApi(instance,mineApiProvider.get());
        return instance;
    }

    /**
     * ProductCollectFragment's presenter is a CityListPresenter, built by
     * provideProductCollectPresenter.
     */
    public final ProductCollectFragment bindProductCollectFragment(ProductCollectFragment instance) {
        ProductCollectFragmentInjector.injectPresenter(
                instance, provideProductCollectPresenter());
        return instance;
    }

    /**
     * ShieldTechActivity is given a TechPresenter.
     */
    public final ShieldTechActivity bindShieldTechActivity(ShieldTechActivity instance) {
        ShieldTechInjector.injectPresenter(
                instance, provideShieldTechPresenter());
        return instance;
    }

    /**
     * This shares the provide method with bindReportRecordActivity, and each bind call creates a
     * separate presenter.
     */
    public final ReportRecordFragment bindReportRecordFragment(ReportRecordFragment instance) {
        ReportRecordFragmentInjector.injectPresenter(
                instance, provideReportRecordPresenter());
        return instance;
    }

    /**
     * The instance comes from ReportRecordPresenterFactory.create rather than a Provider-named
     * helper, and it is then filled by ReportRecordPresenterInjector.
     */
    public final ReportRecordPresenter provideReportRecordPresenter() {
        ReportRecordPresenter instance= ReportRecordPresenterFactory.create();
        injectReportRecordPresenter(instance);
        return instance;
    }

    public final ReportRecordPresenter injectReportRecordPresenter(
            ReportRecordPresenter instance) {
        ReportRecordPresenterInjector.injectApi(instance,mineApiProvider.get());
        return instance;
    }



    /**
     * CancelAccountThreeActivity receives an AccountPresenter from provideCancelAccountPresenter.
     */
    public final CancelAccountThreeActivity bindCancelAccountActivity(CancelAccountThreeActivity instance) {
        CancelAccountThreeInjector.injectPresenter(
                instance, provideCancelAccountPresenter());
        return instance;
    }

    /**
     * CouponListFragment is given a ServiceOrderPresenter.
     */
    public final CouponListFragment bindCouponListFragment(CouponListFragment instance) {
        CouponListFragmentInjector.injectPresenter(
                instance, provideCouponListPresenter());
        return instance;
    }

    /**
     * MyCommentInjector sets the CommentPresenter only after setService has run on it.
     */
    public final MyCommentActivity bindMyCommentActivity(MyCommentActivity instance) {
        MyCommentInjector.injectPresenter(
                instance, provideMyCommentPresenter());
        return instance;
    }

    /**
     * MyCommentActivity is given a CommentPresenter; CommentPresenterInjector sets its service.
     */
    public final CommentPresenter provideMyCommentPresenter() {
        CommentPresenter instance= CommentProvider.create();
        injectMyCommentPresenter(instance);
        return instance;
    }

    public final CommentPresenter injectMyCommentPresenter(CommentPresenter instance) {
        CommentPresenterInjector.setService(instance,mineApiProvider.get());
        return instance;
    }

    /**
     * The presenter built for ProductCollectFragment is a CityListPresenter, filled through
     * CityListPresenterInjector.setService.
     */
    public final CityListPresenter provideProductCollectPresenter() {
        CityListPresenter instance= CityListPresenterProvider.newCityListPresenter();
        injectProductCollectPresenter(instance);
        return instance;
    }

    public final CityListPresenter injectProductCollectPresenter(CityListPresenter instance) {
        CityListPresenterInjector.setService(instance,mineApiProvider.get());
        return instance;
    }

    /**
     * MineFragment gets a MinePresenter that carries the shared API.
     */
    public final MineFragment bindMineFragment(MineFragment instance) {
        MineFragmentInjector.injectPresenter(
                instance, provideMinePresenter());
        return instance;
    }

    /**
     * MinePresenterProvider.create builds the instance, and injectMinePresenter attaches the API
     * before it is returned.
     */
    public final MinePresenter provideMinePresenter() {
        MinePresenter instance = MinePresenterProvider.create();
        injectMinePresenter(instance);
        return instance;
    }

    public final MinePresenter injectMinePresenter(MinePresenter instance) {
        MinePresenterInjector.injectApi(instance, mineApiProvider.get());
        return instance;
    }

    /**
     * StoreCollectFragment is given a ShopListPresenter.
     */
    public final StoreCollectFragment bindStoreCollectFragment(StoreCollectFragment instance) {
        StoreCollectFragmentInjector.injectPresenter(
                instance, provideStoreCollectPresenter());
        return instance;
    }

    /**
     * The instance comes from newShopListPresenter and is then filled through
     * ShopListPresenterInjector.setService.
     */
    public final ShopListPresenter provideStoreCollectPresenter() {
        ShopListPresenter instance= ShopListPresenterProvider.newShopListPresenter();
        injectStoreCollectPresenter(instance);
        return instance;
    }

    public final ShopListPresenter injectStoreCollectPresenter(ShopListPresenter instance) {
        ShopListPresenterInjector.setService(instance,mineApiProvider.get());
        return instance;
    }

    /**
     * This builds the TechPresenter for ShieldTechActivity.
     */
    public final TechPresenter provideShieldTechPresenter() {
        TechPresenter instance= TechProvider.create();
        injectShieldTechPresenter(instance);
        return instance;
    }

    public final TechPresenter injectShieldTechPresenter(TechPresenter instance) {
        TechInjector.injectApi(instance,mineApiProvider.get());
        return instance;
    }

    /**
     * OnLineMessageActivity's presenter is a CustomerServicePresenter.
     */
    public final CustomerServicePresenter provideOnLineMessagePresenter() {
        CustomerServicePresenter instance= CustomerServicePresenterProvider.newCustomerServicePresenter();
        injectOnLineMessagePresenter(instance);
        return instance;
    }

    public final CustomerServicePresenter injectOnLineMessagePresenter(CustomerServicePresenter instance) {
        CustomerServicePresenterInjector.setService(instance,mineApiProvider.get());
        return instance;
    }

    /**
     * The presenter is built and injected by provideOnLineMessagePresenter before
     * OnLineMessageInjector stores it.
     */
    public final OnLineMessageActivity bindOnLineMessageActivity(OnLineMessageActivity instance) {
        OnLineMessageInjector.injectPresenter(
                instance, provideOnLineMessagePresenter());
        return instance;
    }

    /**
     * SettingActivity is given an AppVersionPresenter.
     */
    public final AppVersionPresenter provideSettingPresenter() {
        AppVersionPresenter instance= AppVersionProvider.create();
        injectSettingPresenter(instance);
        return instance;
    }

    public final AppVersionPresenter injectSettingPresenter(AppVersionPresenter instance) {
        AppVersionInjector.injectApi(instance,mineApiProvider.get());
        return instance;
    }

    public final SettingActivity bindSettingActivity(SettingActivity instance) {
        SettingInjector.injectPresenter(
                instance, provideSettingPresenter());
        return instance;
    }

    /**
     * ReportRecordDetailActivity receives a RecordDetailPresenter.
     */
    public final ReportRecordDetailActivity bindReportRecordDetailActivity(ReportRecordDetailActivity instance) {
        ReportRecordDetailInjector.injectPresenter(
                instance, provideReportRecordDetailPresenter());
        return instance;
    }

    /**
     * The instance comes from newRecordDetailPresenter and gets the API through
     * RecordDetailPresenterInjector.setService.
     */
    public final RecordDetailPresenter provideReportRecordDetailPresenter() {
        RecordDetailPresenter instance= RecordDetailPresenterProvider.newRecordDetailPresenter();
        injectReportRecordDetailPresenter(instance);
        return instance;
    }

    public final RecordDetailPresenter injectReportRecordDetailPresenter(RecordDetailPresenter instance) {
        RecordDetailPresenterInjector.setService(instance,mineApiProvider.get());
        return instance;
    }


    /**
     * MemberActivity is given a VipPaymentPresenter.
     */
    public final MemberActivity bindMemberActivity(MemberActivity instance) {
        MemberInjector.injectPresenter(
                instance, provideMemberPresenter());
        return instance;
    }

    /**
     * MemberPresenterFactory.create builds the VipPaymentPresenter, and
     * MemberPresenterInjector.injectApi then fills it.
     */
    public final VipPaymentPresenter provideMemberPresenter() {
        VipPaymentPresenter instance= MemberPresenterFactory.create();
        injectMemberPresenter(instance);
        return instance;
    }

    public final VipPaymentPresenter injectMemberPresenter(VipPaymentPresenter instance) {
        MemberPresenterInjector.injectApi(instance,mineApiProvider.get());
        return instance;
    }

    /**
     * FeedBackMoreInfoActivity gets a FileUploadPresenter2, not the FileUploadPresenter that
     * MoreInfoActivity gets.
     */
    public final FeedBackMoreInfoActivity bindFeedBackMoreInfoActivity(FeedBackMoreInfoActivity instance) {
        FeedBackMoreInfoInjector.injectPresenter(
                instance, provideFeedBackMoreInfoPresenter());
        return instance;
    }

    /**
     * This pairs FileUploadPresenterProvider and FileUploadPresenterInjector with
     * FileUploadPresenter2. The similarly named FileUploadProvider and FileUploadInjector belong
     * to MoreInfoActivity's FileUploadPresenter, and mixing the pairs would not match types.
     */
    public final FileUploadPresenter2 provideFeedBackMoreInfoPresenter() {
        FileUploadPresenter2 instance= FileUploadPresenterProvider.newFileUploadPresenter();
        injectFeedBackMoreInfoPresenter(instance);
        return instance;
    }

    public final FileUploadPresenter2 injectFeedBackMoreInfoPresenter(
            FileUploadPresenter2 instance) {
        FileUploadPresenterInjector.setService(instance,mineApiProvider.get());
        return instance;
    }

    /**
     * UserFeedBackActivity is given an ImageUploadPresenter from provideUserFeedBackPresenter.
     */
    public final UserFeedBackActivity bindUserFeedBackActivity(UserFeedBackActivity instance){
        UserFeedBackInjector.injectPresenter(
                instance, provideUserFeedBackPresenter());
        return instance;
    }

    /**
     * This serves UserInfoActivity through bindUserInfoActivity.
     */
    public final UserProfilePresenter provideUserInfoPresenter() {
        UserProfilePresenter instance= UserProfilePresenterProvider.newUserProfilePresenter();
        injectUserInfoPresenter(instance);
        return instance;
    }

    public final UserProfilePresenter injectUserInfoPresenter(UserProfilePresenter instance) {
        UserProfilePresenterInjector.setService(instance,mineApiProvider.get());
        return instance;
    }

    /**
     * Both FeedBackRecordFragment and FeedBackRecordActivity call this, and each call returns a
     * new MyOrderPresenter.
     */
    public final MyOrderPresenter provideFeedBackRecordPresenter() {
        MyOrderPresenter instance= MyOrderPresenterProvider.newMyOrderPresenter();
        injectFeedBackRecordPresenter(instance);
        return instance;
    }

    public final MyOrderPresenter injectFeedBackRecordPresenter(MyOrderPresenter instance) {
        MyOrderPresenterInjector.setService(instance,mineApiProvider.get());
        return instance;
    }


    /**
     * This uses the same provide method as bindFeedBackRecordFragment, so a MyOrderPresenter is
     * injected here too.
     */
    public final FeedBackRecordActivity bindFeedBackRecordActivity(FeedBackRecordActivity instance) {
        FeedBackRecordInjector.injectPresenter(
                instance, provideFeedBackRecordPresenter());
        return instance;
    }

    /**
     * ConcernListActivity is given an AttentionPresenter.
     */
    public final ConcernListActivity bindConcernListActivity(ConcernListActivity instance){
        ConcernListInjector.injectPresenter(
                instance, provideConcernListPresenter());
        return instance;
    }

    /**
     * AttentionProvider.create builds the instance, and AttentionInjector.injectApi then attaches
     * the API.
     */
    public final AttentionPresenter provideConcernListPresenter() {
        AttentionPresenter instance= AttentionProvider.create();
        injectConcernListPresenter(instance);
        return instance;
    }

    public final AttentionPresenter injectConcernListPresenter(AttentionPresenter instance) {
        AttentionInjector.injectApi(instance,mineApiProvider.get());
        return instance;
    }

    /**
     * FeedBackDetailActivity receives a FeedbackDetailPresenter.
     */
    public final FeedBackDetailActivity bindFeedBackDetailActivity(FeedBackDetailActivity instance) {
        FeedBackDetailInjector.injectPresenter(
                instance, provideFeedBackDetailPresenter());
        return instance;
    }

    public final FeedbackDetailPresenter provideFeedBackDetailPresenter() {
        FeedbackDetailPresenter instance= FeedbackDetailPresenterProvider.newFeedbackDetailPresenter();
        injectFeedBackDetailPresenter(instance);
        return instance;
    }

    public final FeedbackDetailPresenter injectFeedBackDetailPresenter(FeedbackDetailPresenter instance) {
        FeedbackDetailPresenterInjector.setService(instance,mineApiProvider.get());
        return instance;
    }


    /**
     * This builds the ServiceOrderPresenter that CouponListFragment receives.
     */
    public final ServiceOrderPresenter provideCouponListPresenter() {
        ServiceOrderPresenter instance= ServiceOrderPresenterProvider.newServiceOrderPresenter();
        injectCouponListPresenter(instance);
        return instance;
    }

    public final ServiceOrderPresenter injectCouponListPresenter(ServiceOrderPresenter instance) {
        ServiceOrderPresenterInjector.setService(instance,mineApiProvider.get());
        return instance;
    }

    /**
     * This builds the AccountPresenter for CancelAccountThreeActivity.
     */
    public final AccountPresenter provideCancelAccountPresenter() {
        AccountPresenter instance= AccountProvider.create();
        injectCancelAccountPresenter(instance);
        return instance;
    }

    public final AccountPresenter injectCancelAccountPresenter(AccountPresenter instance) {
        AccountInjector.injectApi(instance,mineApiProvider.get());
        return instance;
    }


    /**
     * This builds the ImageUploadPresenter for UserFeedBackActivity.
     */
    public final ImageUploadPresenter provideUserFeedBackPresenter() {
        ImageUploadPresenter instance= ImageUploadPresenterProvider.newImageUploadPresenter();
        injectUserFeedBackPresenter(instance);
        return instance;
    }


    public final ImageUploadPresenter injectUserFeedBackPresenter(ImageUploadPresenter instance) {
        ImageUploadPresenterInjector.setService(instance,mineApiProvider.get());
        return instance;
    }
    /**
     * This builds the PaymentPresenter for MyWalletActivity.
     */
    public final PaymentPresenter provideMyWalletPresenter() {
        PaymentPresenter instance= PaymentPresenterProvider.newPaymentPresenter();
        injectMyWalletPresenter(instance);
        return instance;
    }

    public final PaymentPresenter injectMyWalletPresenter(PaymentPresenter instance) {
        PaymentPresenterInjector.setService(instance,mineApiProvider.get());
        return instance;
    }

    /**
     * MoreInfoActivity receives a FileUploadPresenter from provideMoreInfoPresenter.
     */
    public final MoreInfoActivity bindMoreInfoActivity(MoreInfoActivity instance){
        MoreInfoInjector.injectPresenter(
                instance, provideMoreInfoPresenter());
        return instance;
    }

    /**
     * This reuses provideReportRecordPresenter, so the activity and ReportRecordFragment get
     * separate ReportRecordPresenters.
     */
    public final ReportRecordActivity bindReportRecordActivity(ReportRecordActivity instance)
        {
            ReportRecordInjector.injectPresenter(
                    instance, provideReportRecordPresenter());
            return instance;
        }

    /**
     * SystemMessageActivity receives the MessageListPresenter built by
     * provideSystemMessagePresenter.
     */
    public final SystemMessageActivity bindSystemMessageActivity(SystemMessageActivity instance) {
        SystemMessageInjector.injectPresenter(
                instance, provideSystemMessagePresenter());
        return instance;
    }


    /**
     * FileUploadProvider.create builds the instance, and FileUploadInjector.injectApi then fills
     * it, as opposed to the FileUploadPresenter2 path.
     */
    public final FileUploadPresenter provideMoreInfoPresenter(){
        FileUploadPresenter instance= FileUploadProvider.create();
        injectMoreInfoPresenter(instance);
        return instance;
    }


    public final FileUploadPresenter injectMoreInfoPresenter(FileUploadPresenter instance){
        FileUploadInjector.injectApi(instance,mineApiProvider.get());
        return instance;
    }


    /**
     * Collects the two inputs for MineComponentImpl. mineModule has no setter, so it stays null
     * until build() creates a default. appComponent must be set through appComponent(...).
     */
    public static final class MineComponentBuilder {
        /**
         * Null until the first build(); after that it holds the default module, which later builds
         * from this builder reuse.
         */
        public MineModule mineModule;

        public ApiComponent appComponent;

        public MineComponentBuilder() {}

        /**
         * Returns the builder for chaining. A null argument fails here rather than at build(). If
         * this is called twice, the last value is kept.
         */
        public MineComponentBuilder appComponent(ApiComponent appComponent) {
            // The argument passes through Preconditions.checkNotNull before it is stored.
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Each build() returns a new MineComponentImpl with its own ApiService provider. Worked
         * case: builder.appComponent(c) followed by two build() calls gives two components that
         * share one MineModule but hold two separate ApiService instances once each is first used.
         */
        public MineComponent build() {
            if (this.mineModule == null) {
                this.mineModule = new MineModule();
            }

            // checkBuilderRequirement throws IllegalStateException naming ApiComponent if
            // appComponent(...) was never called. mineModule needs no such check because it was
            // just defaulted.
            Preconditions.checkBuilderRequirement(this.appComponent, ApiComponent.class);

            return new MineComponentImpl(mineModule, appComponent);
        }
    }

    /**
     * Adapts ApiComponent to the Provider<Retrofit> shape that MineApiFactory takes.
     */
    public static class AppComponentProvider implements Provider<Retrofit> {
        /**
         * The ApiComponent is not checked for null here; the builder's checks prevent a null from
         * arriving by that path.
         */
        public final ApiComponent appComponent;

        public AppComponentProvider(ApiComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Runs on every get(). In this component it is reached only through the
         * DoubleCheck-wrapped factory, so getRetrofit normally runs once per component. If
         * getRetrofit returns null, NullPointerException is thrown; DoubleCheck stores nothing on
         * failure, so the next injection tries again.
         */
        @Override
        public Retrofit get() {
            Retrofit retrofit = appComponent.getRetrofit();
            Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
            return retrofit;
        }
    }
}
