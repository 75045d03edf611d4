/*
 * Wires the four trend screens to their presenters. Construction, through Builder or directly,
 * runs initialize, which links a Retrofit provider backed by the ApiComponent to a memoized
 * TrendApi provider. Each inject method then creates a fresh presenter through its factory, stores
 * the shared TrendApi in it and places it on the target screen. The screen-to-presenter pairing is
 * fixed here: SearchTrendActivity gets TrendSearchPresenter, TrendDetailActivity gets
 * TrendDetailPresenter, TrendFindFragment gets TrendFragmentPresenter and TrendFragment gets
 * TrendTotalNumPresenter.
 */
package app.trend.di;

import app.base.di.ApiComponent;
import app.trend.presenter.TrendDetailPresenter;
import app.trend.presenter.TrendDetailPresenterFactory;
import app.trend.presenter.TrendDetailPresenterInjector;
import app.trend.presenter.TrendFragmentPresenter;
import app.trend.presenter.TrendFragmentPresenterFactory;
import app.trend.presenter.TrendFragmentPresenterInjector;
import app.trend.presenter.TrendSearchPresenter;
import app.trend.presenter.TrendSearchPresenterFactory;
import app.trend.presenter.TrendSearchPresenterInjector;
import app.trend.presenter.TrendTotalNumPresenter;
import app.trend.presenter.TrendTotalNumPresenterFactory;
import app.trend.presenter.TrendTotalNumPresenterInjector;
import app.trend.view.activity.SearchTrendActivityInjector;
import app.trend.view.activity.TrendDetailActivityInjector;
import app.trend.view.fragment.TrendFindFragmentInjector;
import app.trend.view.fragment.TrendFragmentInjector;

import com.st.trend.view.activity.SearchTrendActivity;
import com.st.trend.view.activity.TrendDetailActivity;
import com.st.trend.view.fragment.TrendFindFragment;
import com.st.trend.view.fragment.TrendFragment;

import retrofit2.Retrofit;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

public  final class TrendActivityComponent implements TrendViewInjector {
  /**
   * Asks the ApiComponent for its Retrofit on each get; it feeds only the TrendApi factory.
   */
  public Provider<Retrofit> retrofitProvider;

  /**
   * DoubleCheck.provider caches the first TrendApi it builds, so every presenter made by one
   * component shares a single TrendApi instance.
   */
  public Provider<TrendApi> provideTrendApiProvider;


  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: retrofitProvider must be assigned first, because TrendApiFactory.create
   * captures the provider reference at that moment and would otherwise hold null.
   */
  public final void initialize(final TrendModule trendModuleParam, final ApiComponent appComponent) {

    this.retrofitProvider =
      new RetrofitProvider(appComponent);

    this.provideTrendApiProvider =DoubleCheck.provider(TrendApiFactory.create(trendModuleParam, retrofitProvider));

  }



  @Override
  public void injectTrendDetailActivity(TrendDetailActivity targetActivity) {
    fillTrendDetailActivity(targetActivity);
  }

  @Override
  public void injectTrendFragment(TrendFragment targetFragment) {
    fillTrendFragment(targetFragment);
  }

  @Override
  public void injectTrendFindFragment(TrendFindFragment targetFragment) {
    fillTrendFindFragment(targetFragment);
  }

  @Override
  public void injectSearchTrendActivity(SearchTrendActivity targetActivity) {
    fillSearchTrendActivity(targetActivity);
  }


  /**
   * Each call builds a new presenter instead of reusing one, so injecting the same screen twice
   * replaces its presenter while the TrendApi stays shared.
   */
  public final SearchTrendActivity fillSearchTrendActivity(SearchTrendActivity instance) {
    SearchTrendActivityInjector.injectPresenter(instance, createSearchPresenter());

    return instance;
  }

  public final TrendSearchPresenter injectSearchPresenter(TrendSearchPresenter instance) {
    TrendSearchPresenterInjector.injectSearchPresenter(instance, provideTrendApiProvider.get());
    return instance;
  }

  public final TrendSearchPresenter createSearchPresenter() {
    return injectSearchPresenter(TrendSearchPresenterFactory.create());
  }

  public final TrendDetailActivity fillTrendDetailActivity(TrendDetailActivity instance) {
    TrendDetailActivityInjector.injectPresenter(instance, createDetailPresenter());

    return instance;
  }

  public final TrendDetailPresenter injectDetailPresenter(TrendDetailPresenter instance) {
    TrendDetailPresenterInjector.injectDetailPresenter(instance, provideTrendApiProvider.get());
    return instance;
  }

  public final TrendDetailPresenter createDetailPresenter() {
    return injectDetailPresenter(TrendDetailPresenterFactory.create());
  }

  public final TrendFindFragment fillTrendFindFragment(TrendFindFragment instance) {
    // The find fragment receives TrendFragmentPresenter, the list presenter, not
    // TrendTotalNumPresenter.
    TrendFindFragmentInjector.injectPresenter(instance, createFragmentPresenter());

    return instance;
  }

  public final TrendFragmentPresenter injectFragmentPresenter(TrendFragmentPresenter instance) {
    TrendFragmentPresenterInjector.injectFragmentPresenter(instance, provideTrendApiProvider.get());
    return instance;
  }

  public final TrendFragmentPresenter createFragmentPresenter() {
    return injectFragmentPresenter(TrendFragmentPresenterFactory.create());
  }

  public final TrendFragment fillTrendFragment(TrendFragment instance) {
    // TrendFragment receives the total-count presenter, not TrendFragmentPresenter.
    TrendFragmentInjector.injectPresenter(instance, createTotalNumPresenter());

    return instance;
  }

  public final TrendTotalNumPresenter injectTotalNumPresenter(TrendTotalNumPresenter instance) {
    TrendTotalNumPresenterInjector.injectTotalNumPresenter(instance, provideTrendApiProvider.get());
    return instance;
  }

  public final TrendTotalNumPresenter createTotalNumPresenter() {
    return injectTotalNumPresenter(TrendTotalNumPresenterFactory.create());
  }

  public TrendActivityComponent(TrendModule trendModuleParam, ApiComponent appComponent) {

    initialize(trendModuleParam, appComponent);

  }

  public static final class Builder {
    public TrendModule trendModule;

    public ApiComponent appComponent;

    public Builder() {
    }

    public Builder appComponent(ApiComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * A missing TrendModule is replaced by a new default one, but appComponent must have been set
     * beforehand or checkBuilderRequirement throws.
     */
    public TrendViewInjector build() {
      if (trendModule == null) {
      this.trendModule = new TrendModule();
    }
      Preconditions.checkBuilderRequirement(appComponent, ApiComponent.class);
      return new TrendActivityComponent(trendModule, appComponent);
    }
  }

  public static class RetrofitProvider implements Provider<Retrofit> {
    public final ApiComponent appComponent;

    public RetrofitProvider(ApiComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Retrofit get() {
      // Queries the ApiComponent on every call and turns a null Retrofit into a
      // NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.getRetrofit(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
