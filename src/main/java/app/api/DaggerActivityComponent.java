/*
 * Builds the object graph behind ActivityComponent. The builder collects an ApiComponent and an
 * ApiModule. initialize wires a Retrofit provider, read from the ApiComponent, into a
 * double-checked ApiService provider. Each inject method passes the screen to a fill method, which
 * asks a create method for the screen's presenter. The create method gets a presenter from its
 * factory and passes it through an attachDataManager overload that sets the api service, and only
 * then is the presenter stored on the screen. dataManagerProvider is the state shared by all
 * presenters, so initialize must run before any inject call; the constructor makes sure of that.
 */
package app.api;

import com.st.main.view.activity.AddAndModifyServiceAddressActivity;
import com.st.main.view.activity.ApplyUnsealActivity;
import com.st.main.view.activity.BindGetCodeActivity;
import com.st.main.view.activity.ConfirmServiceAddressActivity;
import com.st.main.view.activity.GetCodeActivity;
import com.st.main.view.activity.GetMemberActivity;
import com.st.main.view.activity.MainActivity;
import com.st.main.view.activity.ModifyPhoneThreeActivity;
import com.st.main.view.activity.ModifyPhoneTwoActivity;
import com.st.main.view.activity.PhoneLoginActivity;
import com.st.main.view.activity.SecVerifyLoginActivity;
import com.st.main.view.activity.SelectCityActivity;
import com.st.main.view.activity.SelectServiceAddressActivity;
import com.st.main.view.activity.ServiceAddressActivity;
import com.st.main.view.activity.SplashActivity;
import com.st.main.view.fragment.ChatFragment;
import com.st.main.view.fragment.UserCommentFragment;
import com.st.main.view.fragment.UserCommentListFragment;

import app.base.di.ApiComponent;

import app.injector.AddAndModifyServiceAddressActivityInjector;
import app.injector.ApplyUnsealActivityInjector;
import app.injector.BindGetCodeActivityInjector;
import app.injector.ConfirmServiceAddressActivityInjector;
import app.injector.GetCodeActivityInjector;
import app.injector.GetMemberActivityInjector;
import app.injector.MainActivityInjector;
import app.injector.ModifyPhoneThreeActivityInjector;
import app.injector.ModifyPhoneTwoActivityInjector;
import app.injector.PhoneLoginActivityInjector;
import app.injector.SecVerifyLoginActivityInjector;
import app.injector.SelectCityActivityInjector;
import app.injector.SelectServiceAddressActivityInjector;
import app.injector.ServiceAddressActivityInjector;
import app.injector.SplashActivityInjector;

import fragment.injector.ChatFragmentInjector;
import fragment.injector.UserCommentFragmentInjector;
import fragment.injector.UserCommentListFragmentInjector;

import app.presenter.AddressEditPresenter;
import app.presenter.AddressEditPresenter_Factory;
import app.presenter.AddressEditPresenter_MembersInjector;
import app.presenter.AddressPresenter;
import app.presenter.AddressPresenter_Factory;
import app.presenter.AddressPresenter_MembersInjector;
import app.presenter.ApiHolder_MembersInjector;
import app.presenter.CitySelectPresenter;
import app.presenter.CitySelectPresenterFactory;
import app.presenter.CitySelectPresenterInjector;
import app.presenter.ConfirmServiceAddressPresenter;
import app.presenter.ConfirmServiceAddressPresenterFactory;
import app.presenter.ConfirmServiceAddressPresenterInjector;
import app.presenter.EmptyPresenter;
import app.presenter.EmptyPresenter_Factory;
import app.presenter.EmptyPresenter_MembersInjector;
import app.presenter.FreeVipPresenter;
import app.presenter.FreeVipPresenter_Factory;
import app.presenter.FreeVipPresenter_MembersInjector;
import app.presenter.HomePresenter;
import app.presenter.HomePresenter_Factory;
import app.presenter.HomePresenter_MembersInjector;
import app.presenter.LoginPresenter;
import app.presenter.LoginPresenter_Factory;
import app.presenter.LoginPresenter_MembersInjector;
import app.presenter.OrderPresenter;
import app.presenter.OrderPresenter_Factory;
import app.presenter.OrderPresenterInjector;
import app.presenter.PhoneBindPresenter;
import app.presenter.PhoneBindPresenter_Factory;
import app.presenter.PhoneBindPresenter_MembersInjector;
import app.presenter.ScoreListPresenter;
import app.presenter.ScoreListPresenterFactory;
import app.presenter.ScoreListPresenterInjector;
import app.presenter.SecVerifyLoginPresenter;
import app.presenter.SecVerifyLoginPresenterFactory;
import app.presenter.SecVerifyLoginPresenterInjector;
import app.presenter.SelectServiceAddressPresenter;
import app.presenter.SelectServiceAddressPresenterFactory;
import app.presenter.SmsPresenter;
import app.presenter.SmsPresenter_Factory;
import app.presenter.SmsPresenter_MembersInjector;
import app.presenter.UploadPresenter;
import app.presenter.UploadPresenter_Factory;
import app.presenter.UploadPresenter_MembersInjector;
import app.presenter.WeChatBindPresenter;
import app.presenter.WeChatBindPresenter_Factory;
import app.presenter.WeChatBindPresenter_MembersInjector;
import app.presenter.WeChatLoginPresenter;
import app.presenter.WeChatLoginPresenter_Factory;
import app.presenter.WeChatLoginPresenter_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * DoubleCheck wraps this in initialize, so within one component instance every get() after the
     * first returns the same ApiService, while a second DaggerActivityComponent gets its own.
     */
    public Provider<ApiService> dataManagerProvider;
    /**
     * Asks the ApiComponent for Retrofit on each get(); it is only passed to the api factory, and
     * no presenter receives it directly.
     */
    public Provider<Retrofit> retrofitProvider;

    /**
     * Calls initialize at once, so both providers exist before any inject method can be reached.
     */
    public DaggerActivityComponent(ApiModule apiModule, ApiComponent apiComponent) {
        initialize(apiModule, apiComponent);
    }

    /**
     * Collects the component's two inputs. Only the ApiComponent must be supplied, because build
     * puts in a new ApiModule when none was assigned.
     */
    public static final class ActivityComponentBuilder {
        /**
         * No setter assigns this field, so unless a caller writes it directly, build creates a
         * default ApiModule.
         */
        public ApiModule activityModule;

        public ApiComponent appComponent;

        /**
         * Rejects null at once with a NullPointerException from checkNotNull, and returns the
         * builder so the call can be chained into build().
         */
        public ActivityComponentBuilder setAppComponent(ApiComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }

        public ActivityComponent build() {
            // The default is chosen at build time, so an ApiModule assigned earlier is kept and
            // used.
            if (activityModule == null) {
                this.activityModule = new ApiModule();
            }

            // Throws IllegalStateException if setAppComponent was never called, so a missing
            // ApiComponent fails here rather than later inside RetrofitProvider.get.
            Preconditions.checkBuilderRequirement(appComponent, ApiComponent.class);

            return new DaggerActivityComponent(activityModule, appComponent);
        }
    }

    /**
     * Each call returns a separate builder, and components built from different builders do not
     * share their api service.
     */
    public static ActivityComponentBuilder builder() {
        return new ActivityComponentBuilder();
    }

    /**
     * The order matters: retrofitProvider must exist before the next line passes it to the api
     * factory, or that factory would receive null.
     */
    public final void initialize(final ApiModule apiModule, final ApiComponent apiComponent) {
        this.retrofitProvider = new RetrofitProvider(apiComponent);
        // the api service is created once and shared by every presenter of this component
        this.dataManagerProvider = DoubleCheck.provider(ApiModule_ProvideApiFactory.create(apiModule, retrofitProvider));
    }

    /**
     * Every fill method takes the same two steps. It builds the presenter with its api service
     * already attached, then assigns it through the screen's injector, so the screen never holds a
     * presenter that has no api service. It returns the instance it was given.
     */
    public final SplashActivity fillSplashActivity(SplashActivity instance) {
        SplashActivityInjector.injectPresenter(instance, createSplashPresenter());
        return instance;
    }

    /**
     * MainActivity is paired with a HomePresenter, and createMainPresenter fixes that pairing.
     */
    public final MainActivity fillMainActivity(MainActivity instance) {
        MainActivityInjector.injectPresenter(instance, createMainPresenter());
        return instance;
    }

    /**
     * ChatFragment receives an OrderPresenter, whose api field is set through
     * OrderPresenterInjector.injectApi.
     */
    public final ChatFragment fillChatFragment(ChatFragment instance) {
        ChatFragmentInjector.injectPresenter(instance, createChatPresenter());
        return instance;
    }

    /**
     * The phone-login screen is paired with WeChatLoginPresenter and the bind-code screen with
     * WeChatBindPresenter. Changing either pairing means editing the matching create method.
     */
    public final PhoneLoginActivity fillPhoneLoginActivity(PhoneLoginActivity instance) {
        PhoneLoginActivityInjector.injectPresenter(instance, createPhoneLoginPresenter());
        return instance;
    }

    public final BindGetCodeActivity fillBindGetCodeActivity(BindGetCodeActivity instance) {
        BindGetCodeActivityInjector.injectPresenter(instance, createBindGetCodePresenter());
        return instance;
    }

    public final GetCodeActivity fillGetCodeActivity(GetCodeActivity instance) {
        GetCodeActivityInjector.injectPresenter(instance, createGetCodePresenter());
        return instance;
    }

    public final ConfirmServiceAddressActivity fillConfirmServiceAddressActivity(ConfirmServiceAddressActivity instance) {
        ConfirmServiceAddressActivityInjector.injectPresenter(instance, createConfirmServiceAddressPresenter());
        return instance;
    }

    public final ServiceAddressActivity fillServiceAddressActivity(ServiceAddressActivity instance) {
        ServiceAddressActivityInjector.injectPresenter(instance, createServiceAddressPresenter());
        return instance;
    }

    public final SelectServiceAddressActivity fillSelectServiceAddressActivity(SelectServiceAddressActivity instance) {
        SelectServiceAddressActivityInjector.injectPresenter(instance, createSelectServiceAddressPresenter());
        return instance;
    }

    public final AddAndModifyServiceAddressActivity fillAddAndModifyServiceAddressActivity(AddAndModifyServiceAddressActivity instance) {
        AddAndModifyServiceAddressActivityInjector.injectPresenter(instance, createAddAndModifyPresenter());
        return instance;
    }

    public final ModifyPhoneTwoActivity fillModifyPhoneTwoActivity(ModifyPhoneTwoActivity instance) {
        ModifyPhoneTwoActivityInjector.injectPresenter(instance, createModifyPhoneTwoPresenter());
        return instance;
    }

    public final ModifyPhoneThreeActivity fillModifyPhoneThreeActivity(ModifyPhoneThreeActivity instance) {
        ModifyPhoneThreeActivityInjector.injectPresenter(instance, createModifyPhoneThreePresenter());
        return instance;
    }


    public final SecVerifyLoginActivity fillSecVerifyLoginActivity(SecVerifyLoginActivity instance) {
        SecVerifyLoginActivityInjector.injectPresenter(instance, createSecVerifyLoginPresenter());
        return instance;
    }

    public final SelectCityActivity fillSelectCityActivity(SelectCityActivity instance) {
        SelectCityActivityInjector.injectPresenter(instance, createSelectCityPresenter());
        return instance;
    }

    public final GetMemberActivity fillGetMemberActivity(GetMemberActivity instance) {
        GetMemberActivityInjector.injectPresenter(instance, createGetMemberPresenter());
        return instance;
    }

    /**
     * This fragment and UserCommentListFragment both call createUserCommentPresenter, so each
     * receives a ScoreListPresenter with the same shared api service.
     */
    public final UserCommentFragment fillUserCommentFragment(UserCommentFragment fragment) {
        UserCommentFragmentInjector.injectPresenter(fragment, createUserCommentPresenter());
        return fragment;
    }

    public final UserCommentListFragment fillUserCommentListFragment(UserCommentListFragment fragment) {
        UserCommentListFragmentInjector.injectPresenter(fragment, createUserCommentPresenter());
        return fragment;
    }

    /**
     * ApplyUnsealActivity receives the UploadPresenter built by createApplyUnsealPresenter.
     */
    public final ApplyUnsealActivity fillApplyUnsealActivity(ApplyUnsealActivity account) {
        ApplyUnsealActivityInjector.injectPresenter(account, createApplyUnsealPresenter());
        return account;
    }

    /**
     * Each create method pairs one factory with the attachDataManager overload for the same type.
     * Java picks the overload by the static type the factory returns, so a factory returning
     * another presenter type needs a matching overload or the call will not compile.
     */
    public final CitySelectPresenter createSelectCityPresenter() {
        return attachDataManager(CitySelectPresenterFactory.create());
    }

    public final AddressEditPresenter createAddAndModifyPresenter() {
        return attachDataManager(AddressEditPresenter_Factory.create());
    }

    public final AddressPresenter createServiceAddressPresenter() {
        return attachDataManager(AddressPresenter_Factory.create());
    }

    public final ConfirmServiceAddressPresenter createConfirmServiceAddressPresenter() {
        return attachDataManager(ConfirmServiceAddressPresenterFactory.create());
    }

    public final SelectServiceAddressPresenter createSelectServiceAddressPresenter() {
        return attachDataManager(SelectServiceAddressPresenterFactory.create());
    }

    public final LoginPresenter createGetCodePresenter() {
        return attachDataManager(LoginPresenter_Factory.create());
    }

    public final WeChatBindPresenter createBindGetCodePresenter() {
        return attachDataManager(WeChatBindPresenter_Factory.create());
    }

    public final WeChatLoginPresenter createPhoneLoginPresenter() {
        return attachDataManager(WeChatLoginPresenter_Factory.create());
    }

    public final OrderPresenter createChatPresenter() {
        return attachDataManager(OrderPresenter_Factory.create());
    }

    public final HomePresenter createMainPresenter() {
        return attachDataManager(HomePresenter_Factory.create());
    }

    public final EmptyPresenter createSplashPresenter() {
        return attachDataManager(EmptyPresenter_Factory.create());
    }

    public final UploadPresenter createApplyUnsealPresenter() {
        return attachDataManager(UploadPresenter_Factory.create());
    }

    public final ScoreListPresenter createUserCommentPresenter() {
        return attachDataManager(ScoreListPresenterFactory.create());
    }

    public final FreeVipPresenter createGetMemberPresenter() {
        return attachDataManager(FreeVipPresenter_Factory.create());
    }

    public final SmsPresenter createModifyPhoneTwoPresenter() {
        return attachDataManager(SmsPresenter_Factory.create());
    }

    public final PhoneBindPresenter createModifyPhoneThreePresenter() {
        return attachDataManager(PhoneBindPresenter_Factory.create());
    }

    public final SecVerifyLoginPresenter createSecVerifyLoginPresenter() {
        return attachDataManager(SecVerifyLoginPresenterFactory.create());
    }

    /**
     * Every overload calls dataManagerProvider.get(), which through DoubleCheck yields this
     * component's single ApiService. It writes that service into the presenter through the
     * presenter's injector and returns the same presenter, so create methods can return the call
     * directly.
     */
    public final EmptyPresenter attachDataManager(EmptyPresenter p) {
        EmptyPresenter_MembersInjector.injectApiService(p, dataManagerProvider.get());
        return p;
    }

    /**
     * OrderPresenter, ScoreListPresenter, CitySelectPresenter, ConfirmServiceAddressPresenter and
     * SecVerifyLoginPresenter are set through injectApi. The other overloads use injectApiService.
     */
    public final OrderPresenter attachDataManager(OrderPresenter p) {
        OrderPresenterInjector.injectApi(p, dataManagerProvider.get());
        return p;
    }

    public final FreeVipPresenter attachDataManager(FreeVipPresenter p) {
        FreeVipPresenter_MembersInjector.injectApiService(p, dataManagerProvider.get());
        return p;
    }

    public final ScoreListPresenter attachDataManager(ScoreListPresenter p) {
        ScoreListPresenterInjector.injectApi(p, dataManagerProvider.get());
        return p;
    }

    public final HomePresenter attachDataManager(HomePresenter p) {
        HomePresenter_MembersInjector.injectApiService(p, dataManagerProvider.get());
        return p;
    }

    public final WeChatBindPresenter attachDataManager(WeChatBindPresenter weChatBindPresenter) {
        WeChatBindPresenter_MembersInjector.injectApiService(weChatBindPresenter, dataManagerProvider.get());
        return weChatBindPresenter;
    }

    public final WeChatLoginPresenter attachDataManager(WeChatLoginPresenter weChatLoginPresenter) {
        WeChatLoginPresenter_MembersInjector.injectApiService(weChatLoginPresenter, dataManagerProvider.get());
        return weChatLoginPresenter;
    }

    public final CitySelectPresenter attachDataManager(CitySelectPresenter weChatBindPresenter) {
        CitySelectPresenterInjector.injectApi(weChatBindPresenter, dataManagerProvider.get());
        return weChatBindPresenter;
    }

    public final PhoneBindPresenter attachDataManager(PhoneBindPresenter modifyPhoneThreePresenter) {
        PhoneBindPresenter_MembersInjector.injectApiService(modifyPhoneThreePresenter, dataManagerProvider.get());
        return modifyPhoneThreePresenter;
    }

    public final SmsPresenter attachDataManager(SmsPresenter smsPresenter) {
        SmsPresenter_MembersInjector.injectApiService(smsPresenter, dataManagerProvider.get());
        return smsPresenter;
    }

    public final LoginPresenter attachDataManager(LoginPresenter p) {
        LoginPresenter_MembersInjector.injectApiService(p, dataManagerProvider.get());
        return p;
    }

    /**
     * This is the only overload that goes through ApiHolder_MembersInjector rather than an
     * injector named after its presenter.
     */
    public final SelectServiceAddressPresenter attachDataManager(SelectServiceAddressPresenter p) {
        ApiHolder_MembersInjector.injectApiService(p, dataManagerProvider.get());
        return p;
    }

    public final ConfirmServiceAddressPresenter attachDataManager(ConfirmServiceAddressPresenter p) {
        ConfirmServiceAddressPresenterInjector.injectApi(p, dataManagerProvider.get());
        return p;
    }

    public final UploadPresenter attachDataManager(UploadPresenter p) {
        UploadPresenter_MembersInjector.injectApiService(p, dataManagerProvider.get());
        return p;
    }

    public final SecVerifyLoginPresenter attachDataManager(SecVerifyLoginPresenter p) {
        SecVerifyLoginPresenterInjector.injectApi(p, dataManagerProvider.get());
        return p;
    }

    public final AddressEditPresenter attachDataManager(AddressEditPresenter p) {
        AddressEditPresenter_MembersInjector.injectApiService(p, dataManagerProvider.get());
        return p;
    }

    public final AddressPresenter attachDataManager(AddressPresenter p) {
        AddressPresenter_MembersInjector.injectApiService(p, dataManagerProvider.get());
        return p;
    }

    /**
     * Each interface method hands off to its fill method and ignores the returned instance, since
     * the screen is filled in place.
     */
    @Override
    public void injectSplashActivity(SplashActivity activity) {
        fillSplashActivity(activity);
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
        fillMainActivity(activity);
    }

    @Override
    public void injectChatFragment(ChatFragment fragment) {
        fillChatFragment(fragment);
    }

    @Override
    public void injectPhoneLoginActivity(PhoneLoginActivity activity) {
        fillPhoneLoginActivity(activity);
    }

    @Override
    public void injectBindGetCodeActivity(BindGetCodeActivity activity) {
        fillBindGetCodeActivity(activity);
    }

    @Override
    public void injectGetCodeActivity(GetCodeActivity activity) {
        fillGetCodeActivity(activity);
    }

    @Override
    public void injectSelectServiceAddressActivity(SelectServiceAddressActivity activity) {
        fillSelectServiceAddressActivity(activity);
    }

    @Override
    public void injectConfirmServiceAddressActivity(ConfirmServiceAddressActivity activity) {
        fillConfirmServiceAddressActivity(activity);
    }

    @Override
    public void injectAddAndModifyServiceAddressActivity(AddAndModifyServiceAddressActivity activity) {
        fillAddAndModifyServiceAddressActivity(activity);
    }

    @Override
    public void injectServiceAddressActivity(ServiceAddressActivity activity) {
        fillServiceAddressActivity(activity);
    }

    @Override
    public void injectModifyPhoneTwoActivity(ModifyPhoneTwoActivity activity) {
        fillModifyPhoneTwoActivity(activity);
    }

    @Override
    public void injectModifyPhoneThreeActivity(ModifyPhoneThreeActivity activity) {
        fillModifyPhoneThreeActivity(activity);
    }

    @Override
    public void injectSecVerifyLoginActivity(SecVerifyLoginActivity activity) {
        fillSecVerifyLoginActivity(activity);
    }

    @Override
    public void injectSelectCityActivity(SelectCityActivity activity) {
        fillSelectCityActivity(activity);
    }

    @Override
    public void injectGetMemberActivity(GetMemberActivity activity) {
        fillGetMemberActivity(activity);
    }

    @Override
    public void injectUserCommentFragment(UserCommentFragment fragment) {
        fillUserCommentFragment(fragment);
    }

    @Override
    public void injectUserCommentListFragment(UserCommentListFragment fragment) {
        fillUserCommentListFragment(fragment);
    }

    @Override
    public void injectApplyUnsealActivity(ApplyUnsealActivity account) {
        fillApplyUnsealActivity(account);
    }
    /**
     * Adapts the ApiComponent's getRetrofit to the Provider interface so the api factory can take
     * it. It keeps no cache, so each get() calls getRetrofit again.
     */
    public static class RetrofitProvider implements Provider<Retrofit> {
        public final ApiComponent appComponent;

        public RetrofitProvider(ApiComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Retrofit get() {
            // A null Retrofit from the ApiComponent raises a NullPointerException carrying this
            // message at the moment of lookup.
            return Preconditions.checkNotNull(appComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
