/*
 * Builds the technician screens' presenters and hands them to activities, fragments and popups. A
 * caller sets an ApiComponent on the Builder, and build wraps that component's Retrofit in
 * ServiceProvider and passes it to TechApiModuleFactory. The resulting TechApi is memoized by
 * DoubleCheck, so every presenter this component wires shares one instance. For each screen, the
 * public inject method asks a module-style method for a presenter. That method takes the presenter
 * from its create(), runs it through a matching inject*Presenter method that sets its API field,
 * and the screen's injector then stores the presenter on the screen.
 */
package app.technician.di;

import com.st.technician.view.activity.SearchTechnicianActivity;
import com.st.technician.view.activity.SelectTechnicianActivity;
import com.st.technician.view.activity.ServicedTechListActivity;
import com.st.technician.view.activity.TechAccountActivity;
import com.st.technician.view.activity.TechDetailActivity;
import com.st.technician.view.activity.TechLocationActivity;
import com.st.technician.view.activity.TechWorksActivity;
import com.st.technician.view.activity.TechWorksPhotoDetailActivity;
import com.st.technician.view.activity.TechWorksReportOneActivity;
import com.st.technician.view.activity.TechWorksReportTwoActivity;
import com.st.technician.view.activity.TechWorksVideoDetailActivity;
import com.st.technician.view.fragment.AgentTechnicianFragment;
import com.st.technician.view.fragment.TechTrendFragment;
import com.st.technician.view.fragment.TechTrendWrokFragment;
import com.st.technician.view.fragment.TechWorksVideoDetailFragment;
import com.st.technician.view.fragment.TechnicianFragment;
import com.st.technician.view.popup.SelectCommentPop;
import com.st.technician.view.popup.TechWorksCommentListPop;
import com.st.technician.view.popup.TechWorksCommentPop;

import app.base.di.ApiComponent;
import app.modules.technician.inject.activity.SearchTechnicianInjector;
import app.modules.technician.inject.activity.SelectTechnicianInjector;
import app.modules.technician.inject.activity.ServicedTechListInjector;
import app.modules.technician.inject.activity.TechAccountInjector;
import app.modules.technician.inject.activity.TechDetailInjector;
import app.modules.technician.inject.activity.TechLocationInjector;
import app.modules.technician.inject.activity.TechWorksInjector;
import app.modules.technician.inject.activity.TechWorksPhotoDetailInjector;
import app.modules.technician.inject.activity.TechWorksReportOneInjector;
import app.modules.technician.inject.activity.TechWorksReportTwoInjector;
import app.modules.technician.inject.activity.TechWorksVideoDetailInjector;
import app.modules.technician.inject.fragment.AgentTechnicianInjector;
import app.modules.technician.inject.fragment.TechTrendInjector;
import app.modules.technician.inject.fragment.TechTrendWorkInjector;
import app.modules.technician.inject.fragment.TechWorksVideoDetailFragmentInjector;
import app.modules.technician.inject.fragment.TechnicianFragmentInjector;
import app.popup.inject.SelectCommentPopInjector;
import app.popup.inject.TechWorksCommentListPopInjector;
import app.popup.inject.TechWorksCommentPopInjector;
import app.technician.presenter.AttentionPresenter;
import app.technician.presenter.AttentionPresenterInjector;
import app.technician.presenter.AttentionPresenterProvider;
import app.technician.presenter.CommentLikePresenter;
import app.technician.presenter.CommentLikePresenterInjector;
import app.technician.presenter.CommentLikePresenterProvider;
import app.technician.presenter.CommentPostPresenter;
import app.technician.presenter.CommentPostPresenterInjector;
import app.technician.presenter.CommentPostPresenterProvider;
import app.technician.presenter.LikeRecordInjector;
import app.technician.presenter.ShowCommentPresenter;
import app.technician.presenter.ShowCommentPresenterProvider;
import app.technician.presenter.TechnicianManagePresenterProvider;
import app.technician.presenter.TechnicianManagePresenterInjector;
import app.technician.presenter.TechAttentionPresenter;
import app.technician.presenter.TechAttentionPresenterFactory;
import app.technician.presenter.TechAttentionPresenterInjector;
import app.technician.presenter.ShowCommentPresenterInjector;
import app.technician.presenter.TechListPresenter;
import app.technician.presenter.TechListPresenterFactory;
import app.technician.presenter.TechListPresenterInjector;
import app.technician.presenter.TechLocationPresenter;
import app.technician.presenter.TechLocationPresenterFactory;
import app.technician.presenter.TechLocationPresenterInjector;
import app.technician.presenter.TechNearbyPresenter;
import app.technician.presenter.TechNearbyPresenterFactory;
import app.technician.presenter.TechShowPresenter;
import app.technician.presenter.TechShowPresenterFactory;
import app.technician.presenter.TechShowPresenterInjector;
import app.technician.presenter.TechUploadPresenter;
import app.technician.presenter.TechUploadPresenterFactory;
import app.technician.presenter.TechUploadPresenterInjector;
import app.technician.presenter.TechWorksListPresenter;
import app.technician.presenter.TechWorksListPresenterFactory;
import app.technician.presenter.TechWorksListPresenterInjector;
import app.technician.presenter.TechnicianDetailPresenter;
import app.technician.presenter.TechnicianDetailPresenterInjector;
import app.technician.presenter.TechnicianDetailPresenterProvider;
import app.technician.presenter.TechnicianFilterPresenter;
import app.technician.presenter.TechnicianFilterPresenterInjector;
import app.technician.presenter.TechnicianFilterPresenterProvider;
import app.technician.presenter.TechnicianListPresenter;
import app.technician.presenter.TechnicianListPresenterInjector;
import app.technician.presenter.TechnicianListPresenterProvider;
import app.technician.presenter.TechnicianManagePresenter;
import app.technician.presenter.TechnicianSearchPresenter;
import app.technician.presenter.TechnicianSearchPresenterInjector;
import app.technician.presenter.TechnicianSearchPresenterProvider;
import app.technician.presenter.TrendLikePresenter;
import app.technician.presenter.TrendLikePresenterInjector;
import app.technician.presenter.TrendLikePresenterProvider;
import app.technician.presenter.WorksCommentPresenter;
import app.technician.presenter.WorksCommentPresenterInjector;
import app.technician.presenter.WorksCommentPresenterProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * The overridden methods are the TechActivityComponent entry points. The public final helpers can
 * also be called directly, and each returns the object it injected.
 */
public final class TechComponent implements TechActivityComponent {

    /**
     * DoubleCheck runs TechApiModuleFactory's provider at most once per component and returns that
     * cached TechApi on every later get().
     */
    public Provider<TechApi> presenterProvider;
    /**
     * Not memoized: each get() asks the ApiComponent for its Retrofit again. It is read only
     * through the factory wrapped by presenterProvider.
     */
    public Provider<Retrofit> serviceProvider;

    /**
     * Collects the component's dependencies. Only apiComponent has a setter; techApiModule is a
     * public field that build fills with a default when it is left null.
     */
    public static final class Builder {
        public TechApiModule techApiModule;
        public ApiComponent apiComponent;

        /**
         * Each call returns a separate TechComponent built from whatever module and ApiComponent
         * the builder holds at that moment.
         */
        public TechActivityComponent build() {
            // The default module is stored back on the builder, so a second build reuses the same
            // TechApiModule.
            if (techApiModule == null) this.techApiModule = new TechApiModule();
            // Throws IllegalStateException when apiComponent was never set, so no component is
            // built without a Retrofit source.
            Preconditions.checkBuilderRequirement(apiComponent, ApiComponent.class);
            return new TechComponent(techApiModule, apiComponent);
        }

        /**
         * checkNotNull throws NullPointerException on a null argument here, so build can only fail
         * for a skipped setter, never for a null one. Returns the builder for chaining.
         */
        public Builder apiComponent(ApiComponent apiComponent) {
            this.apiComponent = Preconditions.checkNotNull(apiComponent);
            return this;
        }
    }

    /**
     * All wiring happens in initialize. The TechApi itself is not built yet, because DoubleCheck
     * defers to the wrapped factory until its first get().
     */
    public TechComponent(TechApiModule techApiModule, ApiComponent apiComponent) {
        initialize(techApiModule, apiComponent);
    }

    public static Builder builder() {
        return new Builder();
    }

    public final void initialize(final TechApiModule techApiModule, final ApiComponent apiComponent) {
        // Must run before the next line, which captures serviceProvider. Swapping the two lines
        // would hand TechApiModuleFactory a null provider.
        this.serviceProvider = new ServiceProvider(apiComponent);
        // The DoubleCheck wrapper is what gives every presenter below the same TechApi instead of
        // one per injection.
        this.presenterProvider = DoubleCheck.provider(TechApiModuleFactory.create(techApiModule, serviceProvider));
    }

    /*********** Module ***********/
    public final TechNearbyPresenter techVideoModule() {
        // Yields a TechNearbyPresenter whose API field is set through LikeRecordInjector. Its only
        // caller here is injectTechVideo, for TechWorksVideoDetailActivity.
        return injectTechVideoPresenter(TechNearbyPresenterFactory.create());
    }

    /**
     * Supplies the AttentionPresenter that injectTechVideoFragment gives to
     * TechWorksVideoDetailFragment.
     */
    public final AttentionPresenter techVideoFragmentModule() {
        return injectTechVideoFragmentPresenter(AttentionPresenterProvider.create());
    }

    /**
     * Entry point for TechTrendWrokFragment. It delegates to injectTechTrendWork, which supplies a
     * CommentLikePresenter from techTrendWorkModule.
     */
    @Override
    public void injectTechTrendWorkFragment(TechTrendWrokFragment instance) {
        injectTechTrendWork(instance);
    }

    /**
     * Its only caller is injectTechTrendWork. The API field is filled by
     * injectTechTrendWorkPresenter.
     */
    public final CommentLikePresenter techTrendWorkModule() {
        return injectTechTrendWorkPresenter(CommentLikePresenterProvider.create());
    }

    /**
     * Supplies the TechnicianListPresenter that injectAgentTechnician places on
     * AgentTechnicianFragment.
     */
    public final TechnicianListPresenter techTrendPresenterFactory() {
        return injectTechTrendPresenter(TechnicianListPresenterProvider.create());
    }

    /**
     * Supplies the TechShowPresenter for TechWorksReportOneActivity, through injectTechReportOne.
     */
    public final TechShowPresenter techReportOneModule() {
        return injectTechReportOnePresenter(TechShowPresenterFactory.create());
    }

    /**
     * Supplies the TechWorksListPresenter for ServicedTechListActivity, through
     * injectServicedTechList.
     */
    public final TechWorksListPresenter servicedPresenterFactory() {
        return injectServicedPresenter(TechWorksListPresenterFactory.create());
    }

    /**
     * Returns a ShowCommentPresenter whose API field is set by injectTechLocationPresenter. That
     * is a different path from the TechLocationPresenter built by techLocationModule.
     */
    public final ShowCommentPresenter techLocationPresenterFactory() {
        // Feeds SelectCommentPop.
        return injectTechLocationPresenter(ShowCommentPresenterProvider.create());
    }

    /**
     * Supplies the TechnicianDetailPresenter for TechDetailActivity. Its API field is set in
     * injectTechVideoPresenterFactory.
     */
    public final TechnicianDetailPresenter techDetailModule() {
        return injectTechVideoPresenterFactory(TechnicianDetailPresenterProvider.create());
    }

    /**
     * Serves TechWorksActivity. This method and techAccountPresenterFactory both end in
     * TechAttentionPresenterInjector.injectApi with the shared TechApi, so the two screens are
     * wired the same way.
     */
    public final TechAttentionPresenter techWorksModule() {
        return injectTechWorksPhotoModel(TechAttentionPresenterFactory.create());
    }

    /**
     * Supplies the TechListPresenter for SelectTechnicianActivity.
     */
    public final TechListPresenter selectTechPresenterFactory() {
        return injectSelectTechPresenter(TechListPresenterFactory.create());
    }

    /**
     * Supplies the TechAttentionPresenter for TechAccountActivity, through injectTechAccount.
     */
    public final TechAttentionPresenter techAccountPresenterFactory() {
        return injectTechAccountPresenter(TechAttentionPresenterFactory.create());
    }

    /**
     * Its only caller here is injectTechWorksCommentList, so it feeds TechWorksCommentListPop, not
     * TechAccountActivity.
     */
    public final WorksCommentPresenter techAccountModule() {
        return injectTechCommentPresenter(WorksCommentPresenterProvider.create());
    }

    /**
     * Supplies the TechnicianSearchPresenter for SearchTechnicianActivity.
     */
    public final TechnicianSearchPresenter searchPresenterFactory() {
        return injectTechnicianSearchPresenter(TechnicianSearchPresenterProvider.create());
    }

    /**
     * Supplies the CommentPostPresenter for TechWorksCommentPop.
     */
    public final CommentPostPresenter techCommentModule() {
        return injectTechWorksCommentPresenter(CommentPostPresenterProvider.create());
    }

    /**
     * Supplies the TrendLikePresenter for TechTrendFragment.
     */
    public final TrendLikePresenter techTrendModule() {
        return injectTechTrendPresenterModule(TrendLikePresenterProvider.create());
    }

    /**
     * Supplies the TechnicianFilterPresenter for TechnicianFragment.
     */
    public final TechnicianFilterPresenter technicianModule() {
        return injectTechnicianPresenter(TechnicianFilterPresenterProvider.create());
    }

    /**
     * Supplies the TechUploadPresenter for TechWorksReportTwoActivity.
     */
    public final TechUploadPresenter techReportTwoModule() {
        return injectTechReportTwoPresenter(TechUploadPresenterFactory.create());
    }

    /**
     * Supplies the TechLocationPresenter for TechLocationActivity. Its API field is set through
     * injectTechLocationPresenterModule.
     */
    public final TechLocationPresenter techLocationModule() {
        return injectTechLocationPresenterModule(TechLocationPresenterFactory.create());
    }

    /**
     * Returns a TechnicianManagePresenter whose API field is filled by
     * injectTechWorksPhotoPresenter.
     */
    public final TechnicianManagePresenter techPhotoModule() {
        // Used by TechWorksPhotoDetailActivity.
        return injectTechWorksPhotoPresenter(TechnicianManagePresenterProvider.create());
    }

    /*********  Fragment  *********/
    @Override
    public void injectTechTrendFragment(TechTrendFragment instance) {
        // The fragment returned by injectTechTrend is discarded here, because the caller already
        // holds it.
        injectTechTrend(instance);
    }

    /**
     * Hands the fragment and a freshly wired TrendLikePresenter to TechTrendInjector, which stores
     * the presenter on the fragment. Returns the same fragment.
     */
    public final TechTrendFragment injectTechTrend(TechTrendFragment instance) {
        TechTrendInjector.inject(instance, techTrendModule());
        return instance;
    }

    public final TechTrendWrokFragment injectTechTrendWork(TechTrendWrokFragment instance) {
        // TechTrendWorkInjector receives a CommentLikePresenter whose API field is already set.
        TechTrendWorkInjector.inject(instance, techTrendWorkModule());
        return instance;
    }

    @Override
    public void injectTechnicianFragment(TechnicianFragment instance) {
        injectTechnician(instance);
    }

    /**
     * Pairs TechnicianFragment with the TechnicianFilterPresenter from technicianModule.
     */
    public final TechnicianFragment injectTechnician(TechnicianFragment instance) {
        TechnicianFragmentInjector.inject(instance, technicianModule());
        return instance;
    }

    @Override
    public void injectAgentTechnicianFragment(AgentTechnicianFragment instance) {
        injectAgentTechnician(instance);
    }

    /**
     * AgentTechnicianFragment gets a TechnicianListPresenter from techTrendPresenterFactory, which
     * is not the TrendLikePresenter used by TechTrendFragment.
     */
    public final AgentTechnicianFragment injectAgentTechnician(AgentTechnicianFragment instance) {
        AgentTechnicianInjector.inject(instance, techTrendPresenterFactory());
        return instance;
    }

    /*********  Activity  *********/
    @Override
    public void injectTechLocationActivity(TechLocationActivity instance) {
        injectTechLocation(instance);
    }

    /**
     * Each call builds and wires a presenter before storing it, so injecting twice replaces the
     * activity's presenter.
     */
    public final TechLocationActivity injectTechLocation(TechLocationActivity instance) {
        TechLocationInjector.inject(instance, techLocationModule());
        return instance;
    }

    @Override
    public void injectServicedTechListActivity(ServicedTechListActivity instance) {
        injectServicedTechList(instance);
    }

    public final ServicedTechListActivity injectServicedTechList(ServicedTechListActivity instance) {
        ServicedTechListInjector.inject(instance, servicedPresenterFactory());
        return instance;
    }

    @Override
    public void injectTechWorksReportOneActivity(TechWorksReportOneActivity instance) {
        injectTechReportOne(instance);
    }

    public final TechWorksReportOneActivity injectTechReportOne(TechWorksReportOneActivity instance) {
        TechWorksReportOneInjector.inject(instance, techReportOneModule());
        return instance;
    }

    @Override
    public void injectTechDetailActivity(TechDetailActivity instance) {
        injectTechDetail(instance);
    }

    public final TechDetailActivity injectTechDetail(TechDetailActivity instance) {
        // TechDetailInjector stores a TechnicianDetailPresenter that already holds the shared
        // TechApi.
        TechDetailInjector.inject(instance, techDetailModule());
        return instance;
    }

    @Override
    public void injectSelectTechnicianActivity(SelectTechnicianActivity instance) {
        injectSelectTechnician(instance);
    }

    public final SelectTechnicianActivity injectSelectTechnician(SelectTechnicianActivity instance) {
        SelectTechnicianInjector.inject(instance, selectTechPresenterFactory());
        return instance;
    }

    @Override
    public void injectTechWorksActivity(TechWorksActivity instance) {
        injectTechWorks(instance);
    }

    public final TechWorksActivity injectTechWorks(TechWorksActivity instance) {
        // Uses techWorksModule. TechAccountActivity reaches the same presenter type through
        // techAccountPresenterFactory.
        TechWorksInjector.inject(instance, techWorksModule());
        return instance;
    }

    @Override
    public void injectTechWorksVideoDetailActivity(TechWorksVideoDetailActivity instance) {
        injectTechVideo(instance);
    }

    public final TechWorksVideoDetailActivity injectTechVideo(TechWorksVideoDetailActivity instance) {
        // The TechNearbyPresenter placed on this activity got its API through LikeRecordInjector.
        TechWorksVideoDetailInjector.inject(instance, techVideoModule());
        return instance;
    }

    @Override
    public void injectTechAccountActivity(TechAccountActivity instance) {
        injectTechAccount(instance);
    }

    public final TechAccountActivity injectTechAccount(TechAccountActivity instance) {
        TechAccountInjector.inject(instance, techAccountPresenterFactory());
        return instance;
    }


    @Override
    public void injectTechWorksCommentListPop(TechWorksCommentListPop instance) {
        injectTechWorksCommentList(instance);
    }

    public final TechWorksCommentListPop injectTechWorksCommentList(TechWorksCommentListPop instance) {
        // The popup injector is called through injectTechWorksCommentListPop, not inject, and the
        // presenter comes from techAccountModule.
        TechWorksCommentListPopInjector.injectTechWorksCommentListPop(instance, techAccountModule());
        return instance;
    }

    @Override
    public void injectSearchTechnicianActivity(SearchTechnicianActivity instance) {
        injectSearchTechnician(instance);
    }

    public final SearchTechnicianActivity injectSearchTechnician(SearchTechnicianActivity instance) {
        SearchTechnicianInjector.inject(instance, searchPresenterFactory());
        return instance;
    }

    @Override
    public void injectTechWorksReportTwoActivity(TechWorksReportTwoActivity instance) {
        injectTechReportTwo(instance);
    }

    public final TechWorksReportTwoActivity injectTechReportTwo(TechWorksReportTwoActivity instance) {
        TechWorksReportTwoInjector.inject(instance, techReportTwoModule());
        return instance;
    }

    @Override
    public void injectTechWorksPhotoDetailActivity(TechWorksPhotoDetailActivity instance) {
        injectTechWorksPhoto(instance);
    }

    public final TechWorksPhotoDetailActivity injectTechWorksPhoto(TechWorksPhotoDetailActivity instance) {
        // TechWorksPhotoDetailActivity gets a TechnicianManagePresenter from techPhotoModule.
        TechWorksPhotoDetailInjector.inject(instance, techPhotoModule());
        return instance;
    }

    @Override
    public void injectTechWorksCommentPop(TechWorksCommentPop instance) {
        injectTechWorksComment(instance);
    }

    public final TechWorksCommentPop injectTechWorksComment(TechWorksCommentPop instance) {
        // Uses CommentPostPresenter, the only presenter in this component that reaches
        // TechWorksCommentPop.
        TechWorksCommentPopInjector.injectTechWorksCommentPop(instance, techCommentModule());
        return instance;
    }

    @Override
    public void injectSelectCommentPop(SelectCommentPop instance) {
        injectSelectComment(instance);
    }

    public final SelectCommentPop injectSelectComment(SelectCommentPop instance) {
        // SelectCommentPop's ShowCommentPresenter comes from techLocationPresenterFactory, despite
        // that method's name.
        SelectCommentPopInjector.injectSelectCommentPop(instance, techLocationPresenterFactory());
        return instance;
    }

    @Override
    public void injectTechWorksVideoDetailFragment(TechWorksVideoDetailFragment instance) {
        injectTechVideoFragment(instance);
    }

    public final TechWorksVideoDetailFragment injectTechVideoFragment(TechWorksVideoDetailFragment instance) {
        // The fragment gets an AttentionPresenter, while the activity of the same screen family
        // gets a TechNearbyPresenter.
        TechWorksVideoDetailFragmentInjector.inject(instance, techVideoFragmentModule());
        return instance;
    }

    public final TrendLikePresenter injectTechTrendPresenterModule(TrendLikePresenter instance) {
        // The first get() anywhere in the component builds the TechApi. Every later call, here or
        // in any other inject*Presenter method, returns that cached instance.
        TrendLikePresenterInjector.injectApiService(instance, presenterProvider.get());
        return instance;
    }

    public final TechnicianListPresenter injectTechTrendPresenter(TechnicianListPresenter instance) {
        // Fills TechnicianListPresenter's API field through its own injector.
        TechnicianListPresenterInjector.injectApiService(instance, presenterProvider.get());
        return instance;
    }

    public final TechAttentionPresenter injectTechAccountPresenter(TechAttentionPresenter instance) {
        // Shared by the TechAccountActivity path. injectTechWorksPhotoModel performs the identical
        // injection for TechWorksActivity.
        TechAttentionPresenterInjector.injectApi(instance, presenterProvider.get());
        return instance;
    }

    public final TechWorksListPresenter injectServicedPresenter(TechWorksListPresenter instance) {
        TechWorksListPresenterInjector.injectApi(instance, presenterProvider.get());
        return instance;
    }

    public final CommentLikePresenter injectTechTrendWorkPresenter(CommentLikePresenter instance) {
        CommentLikePresenterInjector.injectApiService(instance, presenterProvider.get());
        return instance;
    }

    public final TechNearbyPresenter injectTechVideoPresenter(TechNearbyPresenter instance) {
        // TechNearbyPresenter's API is written through LikeRecordInjector rather than through an
        // injector named after the presenter.
        LikeRecordInjector.injectApiService(instance, presenterProvider.get());
        return instance;
    }

    public final AttentionPresenter injectTechVideoFragmentPresenter(AttentionPresenter instance) {
        AttentionPresenterInjector.injectApiService(instance, presenterProvider.get());
        return instance;
    }

    public final TechnicianSearchPresenter injectTechnicianSearchPresenter(TechnicianSearchPresenter instance) {
        TechnicianSearchPresenterInjector.injectApiService(instance, presenterProvider.get());
        return instance;
    }

    public final WorksCommentPresenter injectTechCommentPresenter(WorksCommentPresenter instance) {
        WorksCommentPresenterInjector.injectApiService(instance, presenterProvider.get());
        return instance;
    }

    public final TechnicianFilterPresenter injectTechnicianPresenter(TechnicianFilterPresenter instance) {
        TechnicianFilterPresenterInjector.injectApiService(instance, presenterProvider.get());
        return instance;
    }

    public final TechListPresenter injectSelectTechPresenter(TechListPresenter instance) {
        TechListPresenterInjector.injectApi(instance, presenterProvider.get());
        return instance;
    }

    public final TechShowPresenter injectTechReportOnePresenter(TechShowPresenter instance) {
        TechShowPresenterInjector.injectApi(instance, presenterProvider.get());
        return instance;
    }

    public final CommentPostPresenter injectTechWorksCommentPresenter(CommentPostPresenter instance) {
        CommentPostPresenterInjector.injectApiService(instance, presenterProvider.get());
        return instance;
    }

    public final TechLocationPresenter injectTechLocationPresenterModule(TechLocationPresenter instance) {
        TechLocationPresenterInjector.injectApi(instance, presenterProvider.get());
        return instance;
    }

    public final TechUploadPresenter injectTechReportTwoPresenter(TechUploadPresenter instance) {
        TechUploadPresenterInjector.injectApi(instance, presenterProvider.get());
        return instance;
    }

    public final TechAttentionPresenter injectTechWorksPhotoModel(TechAttentionPresenter instance) {
        // Same call as injectTechAccountPresenter. This method serves the techWorksModule path.
        TechAttentionPresenterInjector.injectApi(instance, presenterProvider.get());
        return instance;
    }

    public final ShowCommentPresenter injectTechLocationPresenter(ShowCommentPresenter instance) {
        // ShowCommentPresenter's API field is set here for the SelectCommentPop path.
        ShowCommentPresenterInjector.injectApiService(instance, presenterProvider.get());
        return instance;
    }

    public final TechnicianManagePresenter injectTechWorksPhotoPresenter(TechnicianManagePresenter instance) {
        TechnicianManagePresenterInjector.injectApiService(instance, presenterProvider.get());
        return instance;
    }

    public final TechnicianDetailPresenter injectTechVideoPresenterFactory(TechnicianDetailPresenter instance) {
        // TechnicianDetailPresenter's API field, read later by TechDetailActivity's presenter
        // calls.
        TechnicianDetailPresenterInjector.injectApiService(instance, presenterProvider.get());
        return instance;
    }

    /**
     * Adapts ApiComponent.getRetrofit to a Provider so it can feed TechApiModuleFactory. It caches
     * nothing and asks the component on every get().
     */
    public static class ServiceProvider implements Provider<Retrofit> {
        public final ApiComponent apiComponent;

        public ServiceProvider(ApiComponent apiComponent) {
            this.apiComponent = apiComponent;
        }

        @Override
        public Retrofit get() {
            // A null Retrofit from the ApiComponent surfaces here as a NullPointerException
            // carrying this message, whenever get() is called.
            return Preconditions.checkNotNull(apiComponent.getRetrofit(), "Cannot return null from a non-@Nullable component method");
        }
    }

}
