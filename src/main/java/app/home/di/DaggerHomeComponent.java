/*
 * Wires the home screens to their presenters: the builder takes an ApiComponent and an optional
 * HomeModule, initialize builds one cached AppApi from the ApiComponent's Retrofit, and each
 * inject call creates a fresh presenter, sets its api field through its injector, then hands it to
 * the screen. Two injections of the same screen therefore get two presenters sharing one AppApi.
 */
package app.home.di;

import com.st.home.view.activity.EnterpriseCustomizedActivity;
import com.st.home.view.activity.EnterpriseRecordActivity;
import com.st.home.view.activity.ProductDetailActivity;
import com.st.home.view.activity.QualityCommentDetailActivity;
import com.st.home.view.activity.ServiceAppraiseActivity;
import com.st.home.view.fragment.HomeFeaturedStoreListFragment;
import com.st.home.view.fragment.HomeFragment;
import com.st.home.view.fragment.HomeHotPushFragment;
import com.st.home.view.fragment.HomeQualityAppraiseListFragment;
import com.st.home.view.fragment.HomeTechWorksListFragment;
import com.st.home.view.fragment.ProductListFragment;

import app.base.di.ApiComponent;
import app.home.di.activity.EnterpriseCustomizedActivityInjector;
import app.home.di.activity.EnterpriseRecordActivityInjector;
import app.home.di.activity.ProductDetailActivityInjector;
import app.home.di.activity.QualityCommentDetailActivityInjector;
import app.home.di.activity.ServiceAppraiseActivityInjector;
import app.home.di.fragment.HomeFeaturedStoreListFragmentInjector;
import app.home.di.fragment.HomeFragmentInjector;
import app.home.di.fragment.HomeHotPushFragmentInjector;
import app.home.di.fragment.HomeQualityAppraiseListFragmentInjector;
import app.home.di.fragment.HomeTechWorksListFragmentInjector;
import app.home.di.fragment.ProductListFragmentInjector;
import app.home.presenter.EmptyPresenter;
import app.home.presenter.EmptyPresenterApiInjector;
import app.home.presenter.EmptyPresenterFactory;
import app.home.presenter.EnterpriseCustomizedPresenter;
import app.home.presenter.EnterpriseCustomizedPresenterApiInjector;
import app.home.presenter.EnterpriseCustomizedPresenterFactory;
import app.home.presenter.EnterpriseRecordPresenter;
import app.home.presenter.EnterpriseRecordPresenterApiInjector;
import app.home.presenter.EnterpriseRecordPresenterFactory;
import app.home.presenter.HomePresenter;
import app.home.presenter.HomePresenterApiInjector;
import app.home.presenter.HomePresenterFactory;
import app.home.presenter.PagedListPresenter;
import app.home.presenter.PagedListPresenterApiInjector;
import app.home.presenter.PagedListPresenterFactory;
import app.home.presenter.ProductListPresenter;
import app.home.presenter.ProductListPresenterFactory;
import app.home.presenter.ProductListPresenterInjector;
import app.home.presenter.ProductPresenter;
import app.home.presenter.ProductPresenterApiInjector;
import app.home.presenter.ProductPresenterFactory;
import app.home.presenter.QualityCommentDetailPresenter;
import app.home.presenter.QualityCommentDetailPresenterApiInjector;
import app.home.presenter.QualityCommentDetailPresenterFactory;
import app.home.presenter.SatisfactionPresenter;
import app.home.presenter.SatisfactionPresenterApiInjector;
import app.home.presenter.SatisfactionPresenterFactory;
import app.home.presenter.TechnicianLikePresenter;
import app.home.presenter.TechnicianLikePresenterApiInjector;
import app.home.presenter.TechnicianLikePresenterFactory;
import app.home.presenter.TechnicianPagedPresenter;
import app.home.presenter.TechnicianPagedPresenterApiInjector;
import app.home.presenter.TechnicianPagedPresenterFactory;
import app.network.api.AppApi;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

/**
 * Injects the home screens: every inject call builds a new presenter and hands it the one AppApi
 * of this component.
 */
public final class DaggerHomeComponent implements HomeComponent {
    /**
     * Reads Retrofit from the ApiComponent lazily; it is set by initialize before appApiProvider,
     * which wraps it.
     */
    public Provider<Retrofit> retrofitProvider;

    /**
     * DoubleCheck caches the first AppApi it builds, so every presenter of this component gets the
     * same instance, created on the first inject rather than at construction.
     */
    public Provider<AppApi> appApiProvider;

    /**
     * Expects both arguments non-null; Builder.build checks apiComponent and supplies a default
     * HomeModule.
     */
    public DaggerHomeComponent(HomeModule homeModule, ApiComponent apiComponent) {
        initialize(homeModule, apiComponent);
    }

    /**
     * Entry point: call apiComponent(...), optionally homeModule(...), then build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Runs once from the constructor; afterwards both providers stay fixed for the component's
     * life, and no AppApi exists until the first inject asks for one.
     */
    public final void initialize(final HomeModule homeModule, final ApiComponent apiComponent) {
        // retrofitProvider first: the factory keeps the reference it is given.
        this.retrofitProvider = new RetrofitProvider(apiComponent);
        // HomeApiFactory alone would call HomeModule.provideAppApi and Retrofit.create on every
        // get; DoubleCheck makes that happen once, with locking so concurrent first calls still
        // share one instance.
        this.appApiProvider = DoubleCheck.provider(HomeApiFactory.create(homeModule, retrofitProvider));
    }

    @Override
    public void inject(HomeFragment fragment) {
        // The presenter gets its api before the fragment gets the presenter, so the presenter the
        // fragment receives already holds the AppApi.
        HomePresenter presenter = HomePresenterFactory.create();
        HomePresenterApiInjector.injectApi(presenter, appApiProvider.get());
        HomeFragmentInjector.injectPresenter(fragment, presenter);
    }

    @Override
    public void inject(ProductListFragment fragment) {
        ProductListPresenter presenter = ProductListPresenterFactory.create();
        ProductListPresenterInjector.injectApiService(presenter, appApiProvider.get());
        ProductListFragmentInjector.injectPresenter(fragment, presenter);
    }

    @Override
    public void inject(HomeHotPushFragment fragment) {
        // The hot-push fragment is served by TechnicianLikePresenter; screen and presenter names
        // do not match one to one, so follow this mapping when adding or changing a screen.
        TechnicianLikePresenter presenter = TechnicianLikePresenterFactory.create();
        TechnicianLikePresenterApiInjector.injectApi(presenter, appApiProvider.get());
        HomeHotPushFragmentInjector.injectPresenter(fragment, presenter);
    }

    @Override
    public void inject(HomeTechWorksListFragment fragment) {
        // The works list uses TechnicianPagedPresenter, a new one per call, so two fragments never
        // share a presenter instance.
        TechnicianPagedPresenter presenter = TechnicianPagedPresenterFactory.create();
        TechnicianPagedPresenterApiInjector.injectApi(presenter, appApiProvider.get());
        HomeTechWorksListFragmentInjector.injectPresenter(fragment, presenter);
    }

    @Override
    public void inject(HomeQualityAppraiseListFragment fragment) {
        PagedListPresenter presenter = PagedListPresenterFactory.create();
        PagedListPresenterApiInjector.injectApi(presenter, appApiProvider.get());
        HomeQualityAppraiseListFragmentInjector.injectPresenter(fragment, presenter);
    }

    @Override
    public void inject(HomeFeaturedStoreListFragment fragment) {
        // The featured store list gets an EmptyPresenter, which still receives the AppApi like
        // every other presenter here.
        EmptyPresenter presenter = EmptyPresenterFactory.create();
        EmptyPresenterApiInjector.injectApi(presenter, appApiProvider.get());
        HomeFeaturedStoreListFragmentInjector.injectPresenter(fragment, presenter);
    }

    @Override
    public void inject(ProductDetailActivity activity) {
        // ProductDetailActivity uses ProductPresenter, a different type from the list fragment's
        // ProductListPresenter.
        ProductPresenter presenter = ProductPresenterFactory.create();
        ProductPresenterApiInjector.injectApi(presenter, appApiProvider.get());
        ProductDetailActivityInjector.injectPresenter(activity, presenter);
    }

    @Override
    public void inject(EnterpriseCustomizedActivity activity) {
        EnterpriseCustomizedPresenter presenter = EnterpriseCustomizedPresenterFactory.create();
        EnterpriseCustomizedPresenterApiInjector.injectApi(presenter, appApiProvider.get());
        EnterpriseCustomizedActivityInjector.injectPresenter(activity, presenter);
    }

    @Override
    public void inject(EnterpriseRecordActivity activity) {
        EnterpriseRecordPresenter presenter = EnterpriseRecordPresenterFactory.create();
        EnterpriseRecordPresenterApiInjector.injectApi(presenter, appApiProvider.get());
        EnterpriseRecordActivityInjector.injectPresenter(activity, presenter);
    }

    @Override
    public void inject(QualityCommentDetailActivity activity) {
        // Each activity injection works like the fragment ones: new presenter, api set, presenter
        // handed over; nothing is kept on the component.
        QualityCommentDetailPresenter presenter = QualityCommentDetailPresenterFactory.create();
        QualityCommentDetailPresenterApiInjector.injectApi(presenter, appApiProvider.get());
        QualityCommentDetailActivityInjector.injectPresenter(activity, presenter);
    }

    @Override
    public void inject(ServiceAppraiseActivity activity) {
        // ServiceAppraiseActivity is paired with SatisfactionPresenter.
        SatisfactionPresenter presenter = SatisfactionPresenterFactory.create();
        SatisfactionPresenterApiInjector.injectApi(presenter, appApiProvider.get());
        ServiceAppraiseActivityInjector.injectPresenter(activity, presenter);
    }

    /**
     * apiComponent is required, homeModule is optional.
     */
    public static final class Builder {
        public HomeModule homeModule;

        public ApiComponent apiComponent;

        public Builder() {
        }

        public Builder homeModule(HomeModule homeModule) {
            // checkNotNull throws NullPointerException at once, so a null module fails here
            // instead of at build.
            this.homeModule = Preconditions.checkNotNull(homeModule);
            return this;
        }

        public Builder apiComponent(ApiComponent apiComponent) {
            this.apiComponent = Preconditions.checkNotNull(apiComponent);
            return this;
        }

        /**
         * Without homeModule a new HomeModule is made; without apiComponent
         * checkBuilderRequirement throws IllegalStateException, since every AppApi depends on its
         * Retrofit.
         */
        public HomeComponent build() {
            if (homeModule == null) {
                this.homeModule = new HomeModule();
            }
            Preconditions.checkBuilderRequirement(apiComponent, ApiComponent.class);
            return new DaggerHomeComponent(homeModule, apiComponent);
        }
    }

    /**
     * Reads the Retrofit from the app-wide ApiComponent on each get().
     */
    public static final class RetrofitProvider implements Provider<Retrofit> {
        /**
         * getRetrofit is asked again on each get, though the cached AppApi means get runs only
         * once per component.
         */
        public final ApiComponent apiComponent;

        public RetrofitProvider(ApiComponent apiComponent) {
            this.apiComponent = apiComponent;
        }

        @Override
        public Retrofit get() {
            // A null Retrofit from the ApiComponent fails here with NullPointerException rather
            // than later inside Retrofit.create.
            return Preconditions.checkNotNull(apiComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
