/*
 * Implements the store activity component with Dagger helper classes. A Builder collects the API
 * component and an optional module, and the constructor sets up the providers. Each inject method
 * then creates a new presenter, gives it the store API and passes it to the activity's injector.
 * Retrofit is read from the API component, and the StoreApi built from it is wrapped in
 * DoubleCheck, so every presenter made by one component shares one API object. Presenters
 * themselves are not cached.
 */
package store.di;

import com.st.store.view.activity.StoreDetailActivity;
import com.st.store.view.activity.StoreListActivity;
import com.st.store.view.activity.StoreMakeOrderActivity;
import com.st.store.view.activity.StoreSearchListActivity;
import com.st.store.view.activity.StoreSearchNearListActivity;
import com.st.store.view.activity.StoreTechListActivity;

import app.base.di.ApiComponent;
import app.presenter3.FilteredStorePresenter;
import app.presenter3.FilteredStorePresenterFactory;
import app.presenter3.FilteredStorePresenterInjector;
import app.presenter3.NearbyStorePresenter;
import app.presenter3.NearbyStorePresenterFactory;
import app.presenter3.NearbyStorePresenterInjector;
import app.presenter3.OrderPaymentPresenter;
import app.presenter3.OrderPaymentPresenterFactory;
import app.presenter3.OrderPaymentPresenterInjector;
import app.presenter3.StoreDetailPresenter;
import app.presenter3.StoreDetailPresenterFactory;
import app.presenter3.StoreDetailPresenterInjector;
import app.presenter3.StoreListPresenter;
import app.presenter3.StoreListPresenterFactory;
import app.presenter3.StoreListPresenterInjector;
import app.presenter3.StoreSearchPresenter;
import app.presenter3.StoreSearchPresenterFactory;
import app.presenter3.StoreSearchPresenterInjector;
import store.inject.StoreDetailInjector;
import store.inject.StoreListInjector;
import store.inject.StoreMakeOrderInjector;
import store.inject.StoreSearchListInjector;
import store.inject.StoreSearchNearListInjector;
import store.inject.StoreTechListInjector;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public final class StoreComponent implements StoreActivityComponent {
  /**
   * After the first get creates the StoreApi, later gets on this component return that same
   * object.
   */
  public Provider<StoreApi> storeApiProvider;

  /**
   * Reads Retrofit from the API component on each get; in this class it is only handed to the
   * StoreApi factory.
   */
  public Provider<Retrofit> retrofitProvider;

  /**
   * Called from Builder.build, which supplies a default module and checks that the API component
   * is set.
   */
  public StoreComponent(StoreModule storeModule, ApiComponent appModule) {

    initialize(storeModule, appModule);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * retrofitProvider must be assigned first because the factory captures the provider reference
   * when created; swapped lines would give it null. DoubleCheck creates the API on first get, with
   * locking.
   */
  public final void initialize(final StoreModule storeModule, final ApiComponent appModule) {
    this.retrofitProvider = new RetrofitProvider(appModule);
    // 作用域内只创建一次接口实例
    this.storeApiProvider = DoubleCheck.provider(StoreApiFactory.create(storeModule, retrofitProvider));
  }

  /**
   * Each override delegates to the matching helper below. The returned activity is discarded by
   * the interface.
   */
  @Override
  public void injectTechList(StoreTechListActivity activity) {
    injectStoreTechListActivity(activity);
  }

  @Override
  public void injectDetail(StoreDetailActivity activity) {
    injectStoreDetailActivity(activity);
  }

  @Override
  public void injectList(StoreListActivity activity) {
    injectStoreListActivity(activity);
  }

  @Override
  public void injectSearchNear(StoreSearchNearListActivity activity) {
    injectStoreSearchNearListActivity(activity);
  }

  @Override
  public void injectMakeOrder(StoreMakeOrderActivity activity) {
    injectStoreMakeOrderActivity(activity);
  }

  @Override
  public void injectSearchList(StoreSearchListActivity activity) {
    injectStoreSearchListActivity(activity);
  }

  /**
   * Every presenter injector here takes its API from the scoped provider, so all presenters of
   * this component share one StoreApi.
   */
  public final StoreListPresenter injectStoreListPresenter(StoreListPresenter instance) {
    StoreListPresenterInjector.injectApi(instance, storeApiProvider.get());
    return instance;
  }

  public final FilteredStorePresenter injectFilteredStorePresenter(FilteredStorePresenter instance) {
    FilteredStorePresenterInjector.injectApi(instance, storeApiProvider.get());
    return instance;
  }

  public final StoreDetailPresenter injectStoreDetailPresenter(StoreDetailPresenter instance) {
    StoreDetailPresenterInjector.injectApi(instance, storeApiProvider.get());
    return instance;
  }

  public final NearbyStorePresenter injectNearbyStorePresenter(NearbyStorePresenter instance) {
    NearbyStorePresenterInjector.injectApi(instance, storeApiProvider.get());
    return instance;
  }

  public final OrderPaymentPresenter injectOrderPaymentPresenter(OrderPaymentPresenter instance) {
    OrderPaymentPresenterInjector.injectApi(instance, storeApiProvider.get());
    return instance;
  }

  public final StoreSearchPresenter injectStoreSearchPresenter(StoreSearchPresenter instance) {
    StoreSearchPresenterInjector.injectApi(instance, storeApiProvider.get());
    return instance;
  }

  /**
   * The technician list receives a StoreListPresenter, while StoreListActivity below receives a
   * FilteredStorePresenter.
   */
  public final StoreTechListActivity injectStoreTechListActivity(StoreTechListActivity instance) {
    StoreTechListInjector.inject(instance, getStoreListPresenter());
    return instance;
  }

  /**
   * Creates a presenter on each call and injects its API before returning it.
   */
  public final StoreListPresenter getStoreListPresenter() {
    return injectStoreListPresenter(StoreListPresenterFactory.newInstance());
  }

  public final StoreDetailActivity injectStoreDetailActivity(StoreDetailActivity instance) {
    StoreDetailInjector.inject(instance, getStoreDetailPresenter());
    return instance;
  }

  public final StoreDetailPresenter getStoreDetailPresenter() {
    return injectStoreDetailPresenter(StoreDetailPresenterFactory.newInstance());
  }

  public final StoreListActivity injectStoreListActivity(StoreListActivity instance) {
    StoreListInjector.inject(instance, getFilteredStorePresenter());
    return instance;
  }

  public final FilteredStorePresenter getFilteredStorePresenter() {
    return injectFilteredStorePresenter(FilteredStorePresenterFactory.newInstance());
  }

  public final StoreSearchNearListActivity injectStoreSearchNearListActivity(
      StoreSearchNearListActivity instance) {
    StoreSearchNearListInjector.inject(instance, getNearbyStorePresenter());
    return instance;
  }

  public final NearbyStorePresenter getNearbyStorePresenter() {
    return injectNearbyStorePresenter(NearbyStorePresenterFactory.newInstance());
  }

  public final StoreMakeOrderActivity injectStoreMakeOrderActivity(StoreMakeOrderActivity instance) {
    StoreMakeOrderInjector.inject(instance, getOrderPaymentPresenter());
    return instance;
  }

  public final OrderPaymentPresenter getOrderPaymentPresenter() {
    return injectOrderPaymentPresenter(OrderPaymentPresenterFactory.newInstance());
  }

  public final StoreSearchListActivity injectStoreSearchListActivity(StoreSearchListActivity instance) {
    StoreSearchListInjector.inject(instance, getStoreSearchPresenter());
    return instance;
  }

  public final StoreSearchPresenter getStoreSearchPresenter() {
    return injectStoreSearchPresenter(StoreSearchPresenterFactory.newInstance());
  }

  /**
   * There is no setter for storeModule; unless the public field is set directly, build creates a
   * default module.
   */
  public static final class Builder {
    public StoreModule storeModule;

    public ApiComponent appModule;

    public Builder() {
    }

    /**
     * A null is rejected here with a NullPointerException rather than later at build.
     */
    public Builder appModule(ApiComponent appModule) {
      Preconditions.checkNotNull(appModule);
      this.appModule = appModule;
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException when appModule was never set.
     */
    public StoreActivityComponent build() {
      if (storeModule == null) {
         this.storeModule = new StoreModule();
      }
      Preconditions.checkBuilderRequirement(appModule, ApiComponent.class);
      return new StoreComponent(storeModule, appModule);
    }
  }

  /**
   * Adapts getRetrofit to a Provider and throws a NullPointerException if it returns null.
   */
  public static class RetrofitProvider implements Provider<Retrofit> {
    public final ApiComponent appModule;

    public RetrofitProvider(ApiComponent appModule) {
      this.appModule = appModule;
    }

    @Override
    public Retrofit get() {
      Retrofit retrofit = appModule.getRetrofit();
      Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable component method");
      return retrofit;
    }
  }
}
