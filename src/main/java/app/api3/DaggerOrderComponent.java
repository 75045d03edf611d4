/*
 * Wires the order screens to their presenters. It turns the ApiComponent's Retrofit into one
 * ApiService through OrderModule and puts that service into each presenter it builds. A call
 * follows a fixed path: an OrderComponent method forwards to its inject...2 method, which gets a
 * presenter from a new...Presenter method, which sets the presenter's API in an inject...Presenter
 * method that reads providerProvider. The two provider fields are the only shared state, and the
 * constructor fills them through initialize before any injection can run.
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

import app.order.presenter.PresenterProvider;
import app.order.presenter.RewardListPresenter;
import app.order.presenter.ServicePresenterApiInjector;
import app.order.presenter.ClockPresenterApiInjector;
import app.order.presenter.RewardListPresenterProvider;
import app.order.presenter.PaymentPresenter;
import app.order.presenter.RewardListPresenterApiInjector;
import app.order.presenter.PaymentPresenterProvider;
import app.order.presenter.RewardPaymentPresenter;
import app.order.presenter.PaymentPresenterApiInjector;
import app.order.presenter.RewardPaymentPresenterProvider;
import app.order.presenter.UploadPresenter;
import app.order.presenter.RewardPaymentPresenterApiInjector;
import app.order.presenter.UploadPresenterProvider;
import app.order.presenter.CommentPresenter;
import app.order.presenter.CommentPresenterInjector;
import app.order.presenter.CommentPresenterProvider;
import app.order.presenter.CarServicePresenter;
import app.order.presenter.SendOrUpdateCommentPresenterMembersInjector;
import app.order.presenter.CarServicePresenterProvider;
import app.order.presenter.RefundMoneyPresenter;
import app.order.presenter.CarServicePresenterInjector;
import app.order.presenter.RefundMoneyPresenterProvider;
import app.order.presenter.OrderDetailPresenter;
import app.order.presenter.RefundMoneyPresenterInjector;
import app.order.presenter.OrderDetailPresenterProvider;
import app.order.presenter.OrderStatusPresenter;
import app.order.presenter.OrderDetailPresenterInjector;
import app.order.presenter.OrderStatusPresenterProvider;
import app.order.presenter.OrderListPresenter;
import app.order.presenter.OrderStatusPresenterInjector;
import app.order.presenter.OrderListPresenterProvider;
import app.order.presenter.RefundReasonPresenter;
import app.order.presenter.OrderListPresenterInjector;
import app.order.presenter.RefundReasonPresenterProvider;
import app.order.presenter.CustomerServicePresenter;
import app.order.presenter.RefundReasonPresenterInjector;
import app.order.presenter.CustomerServicePresenterProvider;
import app.order.presenter.OrderPresenter;
import app.order.presenter.AccountPresenterInjector;
import app.order.presenter.OrderPresenterFactory;
import app.order.presenter.OrderDetailPresenter2;
import app.order.presenter.OrderPresenterInjector;
import app.order.presenter.OrderDetailPresenterFactory;
import app.order.presenter.OrderPayPresenter;
import app.order.presenter.OrderDetailPresenterInjector2;
import app.order.presenter.OrderPayPresenterFactory;
import app.order.presenter.UploadPresenter2;
import app.order.presenter.OrderPayPresenterInjector;
import app.order.presenter.UploadPresenterFactory;
import app.order.presenter.ServicePresenter;
import app.order.presenter.UploadPresenterInjector;
import app.order.presenter.ServicePresenterFactory;
import app.order.presenter.ClockPresenter;

import app.order.inject.activity.AddClockActivityInjector;
import app.order.inject.activity.AddClockMessageActivityInjector;
import app.order.inject.activity.ApplyServiceInterveneActivityInjector;
import app.order.inject.activity.MakeOrderActivityInjector;
import app.order.inject.activity.OrderDetailActivityInjector;
import app.order.inject.activity.PartiallyRepayActivityInjector;
import app.order.inject.activity.ReportActivityInjector;
import app.order.inject.activity.RewardActivityInjector;
import app.order.inject.activity.RewardRecordActivityInjector;
import app.order.inject.activity.SendOrUpdateCommentActivityInjector;
import app.order.inject.activity.StoreApplyRefundActivityInjector;
import app.order.inject.activity.StoreOrderDetailActivityInjector;
import app.order.inject.activity.TechRefundActivityInjector;
import app.order.inject.activity.UnPayOrderActivityInjector;
import app.order.inject.activity.UnPayStoreOrderActivityInjector;
import app.order.inject.activity.UpdateOrderActivityInjector;
import app.order.inject.fragment.OrderFragmentInjector;
import app.order.inject.fragment.OrderListFragmentInjector;

import app.base.di.ApiComponent;
import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Injects the order screens with their presenters, each presenter getting the shared order API service.
 */
public final class DaggerOrderComponent implements OrderComponent {
    /**
     * Cached ApiService source. DoubleCheck runs OrderModuleProvideFactory.get once, on first use,
     * and returns that same service on every later get(), so all presenters from one component
     * share it.
     */
    public Provider<ApiService> providerProvider;
    /**
     * Retrofit source backed by the ApiComponent. It caches nothing, but in this file only the
     * ApiService factory reads it, so getRetrofit runs once per component.
     */
    public Provider<Retrofit> retrofitProvider;

    /**
     * Leaves the component ready for injection when it returns. The builder checks the
     * ApiComponent first; calling this constructor directly with null defers the failure to the
     * first providerProvider.get(), when AppComponentProvider calls getRetrofit on it.
     */
    public DaggerOrderComponent(OrderModule orderModuleParam, ApiComponent appComponentParam) {
        initialize(orderModuleParam, appComponentParam);
    }

    /**
     * Start here: call setAppComponent on the returned builder, then build().
     */
    public static DaggerOrderComponent.OrderComponentBuilder builder() {
        return new DaggerOrderComponent.OrderComponentBuilder();
    }

    /**
     * Builds the presenter for AddClockActivity. It takes a PaymentPresenter from
     * PaymentPresenterProvider.create() and passes it through injectPaymentPresenter, which gives
     * it the shared ApiService before it is returned.
     */
    public final PaymentPresenter newAddClockPresenter() {
        return injectPaymentPresenter(
                PaymentPresenterProvider.create());
    }

    /**
     * Presenter for AddClockMessageActivity: a ClockPresenter from PresenterProvider.create(),
     * with its API set by injectClockPresenter.
     */
    public final ClockPresenter newAddClockMessagePresenter() {
        return injectClockPresenter(
                PresenterProvider.create());
    }

    /**
     * Presenter for ApplyServiceInterveneActivity; its API is set through CommentPresenterInjector
     * in injectUploadPresenter.
     */
    public final UploadPresenter newApplyServiceIntervenePresenter() {
        return injectUploadPresenter(
                UploadPresenterProvider.create());
    }

    /**
     * MakeOrderActivity receives this CarServicePresenter.
     */
    public final CarServicePresenter newMakeOrderPresenter() {
        return injectCarServicePresenter(
                CarServicePresenterProvider.provide());
    }

    public final OrderDetailPresenter newOrderDetailPresenter() {
        return injectOrderDetailPresenter(
                OrderDetailPresenterProvider.provide());
    }

    /**
     * Presenter for OrderListFragment, with the API set by injectOrderListPresenter2.
     */
    public final OrderListPresenter newOrderListPresenter() {
        return injectOrderListPresenter2(
                OrderListPresenterProvider.provide());
    }

    /**
     * OrderFragment receives this CustomerServicePresenter; the OrderPresenter type goes to
     * UnPayOrderActivity instead.
     */
    public final CustomerServicePresenter newOrderPresenter() {
        return injectCustomerServicePresenter(
                CustomerServicePresenterProvider.provide());
    }

    /**
     * Presenter for PartiallyRepayActivity: OrderDetailPresenter2, a type separate from the
     * OrderDetailPresenter given to OrderDetailActivity.
     */
    public final OrderDetailPresenter2 newPartiallyRepayPresenter() {
        return injectOrderDetailPresenter2(
                OrderDetailPresenterFactory.create());
    }

    /**
     * Presenter for ReportActivity: UploadPresenter2, separate from the UploadPresenter used by
     * ApplyServiceInterveneActivity.
     */
    public final UploadPresenter2 newReportPresenter() {
        return injectUploadPresenter2(
                UploadPresenterFactory.create());
    }

    /**
     * RewardRecordActivity gets this RewardListPresenter; RewardActivity gets the
     * RewardPaymentPresenter below.
     */
    public final RewardListPresenter newRewardRecordPresenter() {
        return injectRewardListPresenter(
                RewardListPresenterProvider.create());
    }

    public final RewardPaymentPresenter newRewardPresenter() {
        return injectRewardPaymentPresenter(
                RewardPaymentPresenterProvider.create());
    }

    /**
     * SendOrUpdateCommentActivity gets this CommentPresenter; its API is set through
     * SendOrUpdateCommentPresenterMembersInjector.
     */
    public final CommentPresenter newSendOrUpdateCommentPresenter() {
        return injectCommentPresenter(
                CommentPresenterProvider.provide());
    }

    /**
     * StoreApplyRefundActivity gets this RefundMoneyPresenter.
     */
    public final RefundMoneyPresenter newStoreApplyRefundPresenter() {
        return injectRefundMoneyPresenter(
                RefundMoneyPresenterProvider.provide());
    }

    /**
     * StoreOrderDetailActivity gets this OrderStatusPresenter.
     */
    public final OrderStatusPresenter newStoreOrderDetailPresenter() {
        return injectOrderStatusPresenter(
                OrderStatusPresenterProvider.provide());
    }

    /**
     * TechRefundActivity gets this RefundReasonPresenter.
     */
    public final RefundReasonPresenter newTechRefundPresenter() {
        return injectRefundReasonPresenter(
                RefundReasonPresenterProvider.provide());
    }

    /**
     * UnPayOrderActivity gets this OrderPresenter from OrderPresenterFactory.
     */
    public final OrderPresenter newUnPayOrderPresenter() {
        return injectOrderPresenter(
                OrderPresenterFactory.create());
    }

    /**
     * UnPayStoreOrderActivity gets this OrderPayPresenter.
     */
    public final OrderPayPresenter newUnPayStoreOrderPresenter() {
        return injectOrderPayPresenter(
                OrderPayPresenterFactory.create());
    }

    /**
     * UpdateOrderActivity gets this ServicePresenter.
     */
    public final ServicePresenter newUpdateOrderPresenter() {
        return injectServicePresenter(
                ServicePresenterFactory.create());
    }

    /**
     * Must run before any presenter is built, because every inject...Presenter method reads
     * providerProvider; the constructor calls it before returning.
     */
    public final void initialize(final OrderModule orderModuleParam, final ApiComponent appComponentParam) {
        // Assigned first because OrderModuleProvideFactory.create captures this field's current
        // value. Swapping the two assignments would give the factory a null provider, and the
        // first ApiService request would throw NullPointerException.
        this.retrofitProvider =
                new DaggerOrderComponent.AppComponentProvider(
                        appComponentParam);
        // The wrapper makes OrderModule's retrofit.create call run at most once per component.
        // Without it, each presenter would get its own newly created service.
        this.providerProvider =
                DoubleCheck.provider(
                        OrderModuleProvideFactory.create(orderModuleParam, retrofitProvider));
    }

    /**
     * Screen injection pattern used by every inject...2 method below: build the presenter, store
     * it on the screen through that screen's injector, and return the same screen instance.
     */
    public final AddClockActivity injectAddClockActivity2(AddClockActivity instance) {
        AddClockActivityInjector.injectPresenter(instance, newAddClockPresenter());
        return instance;
    }

    /**
     * Presenter injection pattern repeated below: read providerProvider and hand the service to
     * the type's injector. The first such call on a component fetches Retrofit and creates the
     * service; later calls, for any presenter type, reuse it.
     */
    public final PaymentPresenter injectPaymentPresenter(PaymentPresenter instance) {
        PaymentPresenterApiInjector.injectApi(instance, providerProvider.get());
        return instance;
    }

    public final AddClockMessageActivity injectAddClockMessageActivity2(
            AddClockMessageActivity instance) {
        AddClockMessageActivityInjector.injectPresenter(instance, newAddClockMessagePresenter());
        return instance;
    }

    public final ClockPresenter injectClockPresenter(ClockPresenter instance) {
        ClockPresenterApiInjector.injectApi(instance, providerProvider.get());
        return instance;
    }

    public final ApplyServiceInterveneActivity injectApplyServiceInterveneActivity2(
            ApplyServiceInterveneActivity instance) {
        ApplyServiceInterveneActivityInjector.injectPresenter(instance,
                newApplyServiceIntervenePresenter());
        return instance;
    }

    /**
     * The UploadPresenter's API goes in through CommentPresenterInjector; it is the same shared
     * ApiService as for the other presenters.
     */
    public final UploadPresenter injectUploadPresenter(UploadPresenter instance) {
        CommentPresenterInjector.injectApi(instance, providerProvider.get());
        return instance;
    }

    public final MakeOrderActivity injectMakeOrderActivity2(MakeOrderActivity instance) {
        MakeOrderActivityInjector.injectPresenter(instance, newMakeOrderPresenter());
        return instance;
    }

    public final CarServicePresenter injectCarServicePresenter(CarServicePresenter instance) {
        CarServicePresenterInjector.injectApi(instance, providerProvider.get());
        return instance;
    }

    public final OrderDetailActivity injectOrderDetailActivity2(OrderDetailActivity instance) {
        OrderDetailActivityInjector.injectPresenter(instance, newOrderDetailPresenter());
        return instance;
    }

    public final OrderDetailPresenter injectOrderDetailPresenter(OrderDetailPresenter instance) {
        OrderDetailPresenterInjector.injectApi(instance, providerProvider.get());
        return instance;
    }

    public final OrderFragment injectOrderFragment2(OrderFragment instance) {
        OrderFragmentInjector.injectPresenter(instance, newOrderPresenter());
        return instance;
    }

    public final OrderListFragment injectOrderListFragment2(OrderListFragment instance) {
        OrderListFragmentInjector.injectPresenter(instance, newOrderListPresenter());
        return instance;
    }

    public final OrderListPresenter injectOrderListPresenter2(OrderListPresenter instance) {
        OrderListPresenterInjector.injectApi(instance, providerProvider.get());
        return instance;
    }

    /**
     * The CustomerServicePresenter takes its API through AccountPresenterInjector.
     */
    public final CustomerServicePresenter injectCustomerServicePresenter(CustomerServicePresenter instance) {
        AccountPresenterInjector.injectApi(instance, providerProvider.get());
        return instance;
    }

    public final TechRefundActivity injectTechRefundActivity2(TechRefundActivity instance) {
        TechRefundActivityInjector.injectPresenter(instance, newTechRefundPresenter());
        return instance;
    }

    public final OrderDetailPresenter2 injectOrderDetailPresenter2(OrderDetailPresenter2 instance) {
        OrderDetailPresenterInjector2.injectApi(instance, providerProvider.get());
        return instance;
    }

    public final PartiallyRepayActivity injectPartiallyRepayActivity2(PartiallyRepayActivity instance) {
        PartiallyRepayActivityInjector.injectPresenter(instance, newPartiallyRepayPresenter());
        return instance;
    }

    public final StoreApplyRefundActivity injectStoreApplyRefundActivity2(
            StoreApplyRefundActivity instance) {
        StoreApplyRefundActivityInjector.injectPresenter(instance, newStoreApplyRefundPresenter());
        return instance;
    }

    public final RefundMoneyPresenter injectRefundMoneyPresenter(RefundMoneyPresenter instance) {
        RefundMoneyPresenterInjector.injectApi(instance, providerProvider.get());
        return instance;
    }

    public final UpdateOrderActivity injectUpdateOrderActivity2(UpdateOrderActivity instance) {
        UpdateOrderActivityInjector.injectPresenter(instance, newUpdateOrderPresenter());
        return instance;
    }

    public final ReportActivity injectReportActivity2(ReportActivity instance) {
        ReportActivityInjector.injectPresenter(instance, newReportPresenter());
        return instance;
    }

    /**
     * UploadPresenter2 uses UploadPresenterInjector, whereas UploadPresenter above goes through
     * CommentPresenterInjector.
     */
    public final UploadPresenter2 injectUploadPresenter2(UploadPresenter2 instance) {
        UploadPresenterInjector.injectApi(instance, providerProvider.get());
        return instance;
    }

    public final StoreOrderDetailActivity injectStoreOrderDetailActivity2(
            StoreOrderDetailActivity instance) {
        StoreOrderDetailActivityInjector.injectPresenter(instance, newStoreOrderDetailPresenter());
        return instance;
    }

    public final OrderStatusPresenter injectOrderStatusPresenter(OrderStatusPresenter instance) {
        OrderStatusPresenterInjector.injectApi(instance, providerProvider.get());
        return instance;
    }

    public final RefundReasonPresenter injectRefundReasonPresenter(RefundReasonPresenter instance) {
        RefundReasonPresenterInjector.injectApi(instance, providerProvider.get());
        return instance;
    }

    public final RewardActivity injectRewardActivity2(RewardActivity instance) {
        RewardActivityInjector.injectPresenter(instance, newRewardPresenter());
        return instance;
    }

    public final RewardListPresenter injectRewardListPresenter(RewardListPresenter instance) {
        RewardListPresenterApiInjector.injectApi(instance, providerProvider.get());
        return instance;
    }

    public final RewardPaymentPresenter injectRewardPaymentPresenter(RewardPaymentPresenter instance) {
        RewardPaymentPresenterApiInjector.injectApi(instance, providerProvider.get());
        return instance;
    }

    public final RewardRecordActivity injectRewardRecordActivity2(RewardRecordActivity instance) {
        RewardRecordActivityInjector.injectPresenter(instance, newRewardRecordPresenter());
        return instance;
    }

    public final SendOrUpdateCommentActivity injectSendOrUpdateCommentActivity2(
            SendOrUpdateCommentActivity instance) {
        SendOrUpdateCommentActivityInjector.injectPresenter(instance,
                newSendOrUpdateCommentPresenter());
        return instance;
    }

    public final CommentPresenter injectCommentPresenter(CommentPresenter instance) {
        SendOrUpdateCommentPresenterMembersInjector.injectApi(instance, providerProvider.get());
        return instance;
    }

    public final ServicePresenter injectServicePresenter(ServicePresenter instance) {
        ServicePresenterApiInjector.injectApi(instance, providerProvider.get());
        return instance;
    }

    public final UnPayOrderActivity injectUnPayOrderActivity2(UnPayOrderActivity instance) {
        UnPayOrderActivityInjector.injectPresenter(instance, newUnPayOrderPresenter());
        return instance;
    }

    public final OrderPresenter injectOrderPresenter(OrderPresenter instance) {
        OrderPresenterInjector.injectApi(instance, providerProvider.get());
        return instance;
    }

    public final UnPayStoreOrderActivity injectUnPayStoreOrderActivity2(
            UnPayStoreOrderActivity instance) {
        UnPayStoreOrderActivityInjector.injectPresenter(instance, newUnPayStoreOrderPresenter());
        return instance;
    }

    public final OrderPayPresenter injectOrderPayPresenter(OrderPayPresenter instance) {
        OrderPayPresenterInjector.injectApi(instance, providerProvider.get());
        return instance;
    }

    /**
     * The OrderComponent methods below each forward to their inject...2 method and drop its return
     * value. Example: injectRewardActivity(a) calls injectRewardActivity2(a), which calls
     * newRewardPresenter(). That method gets a RewardPaymentPresenter from
     * RewardPaymentPresenterProvider.create() and sets its API from providerProvider, and
     * RewardActivityInjector then stores the presenter on a.
     */
    @Override
    public void injectOrderListFragment(OrderListFragment fragment) {
        injectOrderListFragment2(fragment);
    }

    @Override
    public void injectTechRefundActivity(TechRefundActivity activity) {
        injectTechRefundActivity2(activity);
    }

    @Override
    public void injectAddClockActivity(AddClockActivity activity) {
        injectAddClockActivity2(activity);
    }

    @Override
    public void injectSendOrUpdateCommentActivity(SendOrUpdateCommentActivity activity) {
        injectSendOrUpdateCommentActivity2(activity);
    }

    @Override
    public void injectUnPayOrderActivity(UnPayOrderActivity activity) {
        injectUnPayOrderActivity2(activity);
    }

    @Override
    public void injectUpdateOrderActivity(UpdateOrderActivity activity) {
        injectUpdateOrderActivity2(activity);
    }

    @Override
    public void injectRewardActivity(RewardActivity activity) {
        injectRewardActivity2(activity);
    }

    @Override
    public void injectMakeOrderActivity(MakeOrderActivity activity) {
        injectMakeOrderActivity2(activity);
    }

    @Override
    public void injectOrderDetailActivity(OrderDetailActivity activity) {
        injectOrderDetailActivity2(activity);
    }

    @Override
    public void injectOrderFragment(OrderFragment fragment) {
        injectOrderFragment2(fragment);
    }

    @Override
    public void injectApplyServiceInterveneActivity(ApplyServiceInterveneActivity activity) {
        injectApplyServiceInterveneActivity2(activity);
    }

    @Override
    public void injectPartiallyRepayActivity(PartiallyRepayActivity activity) {
        injectPartiallyRepayActivity2(activity);
    }

    @Override
    public void injectStoreOrderDetailActivity(StoreOrderDetailActivity activity) {
        injectStoreOrderDetailActivity2(activity);
    }

    @Override
    public void injectReportActivity(ReportActivity activity) {
        injectReportActivity2(activity);
    }

    @Override
    public void injectUnPayStoreOrderActivity(UnPayStoreOrderActivity activity) {
        injectUnPayStoreOrderActivity2(activity);
    }

    @Override
    public void injectAddClockMessageActivity(AddClockMessageActivity activity) {
        injectAddClockMessageActivity2(activity);
    }

    @Override
    public void injectStoreApplyRefundActivity(StoreApplyRefundActivity activity) {
        injectStoreApplyRefundActivity2(activity);
    }

    @Override
    public void injectRewardRecordActivity(RewardRecordActivity activity) {
        injectRewardRecordActivity2(activity);
    }

    /**
     * Collects the component's inputs; only the ApiComponent is required.
     */
    public static final class OrderComponentBuilder {
        /**
         * Optional. No setter exists, so it is set only by assigning this public field.
         */
        public OrderModule orderModule;

        /**
         * Required; set through setAppComponent.
         */
        public ApiComponent appComponent;

        public OrderComponentBuilder() {
        }

        /**
         * Rejects null at once with NullPointerException, so a missing ApiComponent is reported
         * here instead of at the first injection. Returns this for chaining.
         */
        public OrderComponentBuilder setAppComponent(ApiComponent appComponent) {
            Preconditions.checkNotNull(appComponent);
            this.appComponent = appComponent;
            return this;
        }

        /**
         * For example, builder().setAppComponent(c).build() creates a default OrderModule, passes
         * the check and returns a component whose providers are already set. builder().build()
         * without setAppComponent throws IllegalStateException at the check.
         */
        public OrderComponent build() {
            // A fresh OrderModule suffices because it has no fields; provideOrderApi depends only
            // on its Retrofit argument.
            if (orderModule == null) {
                this.orderModule = new OrderModule();
            }
            Preconditions.checkBuilderRequirement(appComponent, ApiComponent.class);
            return new DaggerOrderComponent(orderModule, appComponent);
        }
    }

    /**
     * Adapts the ApiComponent to Provider<Retrofit>, so the ApiService factory can fetch Retrofit
     * only when the service is first needed.
     */
    public static class AppComponentProvider
            implements Provider<Retrofit> {
        /**
         * Not checked for null here; the builder performs that check.
         */
        public final ApiComponent appComponent;

        public AppComponentProvider(ApiComponent appComponent) {
            this.appComponent = appComponent;
        }

        /**
         * Called by the ApiService factory, which runs at most once per component because of the
         * DoubleCheck wrapper.
         */
        @Override
        public Retrofit get() {
            Retrofit retrofit = appComponent.getRetrofit();
            // A null Retrofit is turned into a NullPointerException with this message here, before
            // OrderModule would call create on it.
            Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
            return retrofit;
        }
    }
}
