/*
 * Writes the given PagedListPresenter into the fragment's public presenter field, replacing any
 * presenter already there.
 */
package app.home.di.fragment;

import app.home.presenter.PagedListPresenter;

import com.st.home.view.fragment.HomeQualityAppraiseListFragment;

public final class HomeQualityAppraiseListFragmentInjector {
  public static void injectPresenter(HomeQualityAppraiseListFragment instance,
      PagedListPresenter presenter) {
    instance.presenter = presenter;
  }
}
