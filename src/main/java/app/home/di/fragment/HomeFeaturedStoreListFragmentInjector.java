/*
 * Assigns an EmptyPresenter from app.home.presenter to the fragment's public presenter field,
 * overwriting the previous value.
 */
package app.home.di.fragment;

import app.home.presenter.EmptyPresenter;

import com.st.home.view.fragment.HomeFeaturedStoreListFragment;

public final class HomeFeaturedStoreListFragmentInjector {
  public static void injectPresenter(HomeFeaturedStoreListFragment instance,
      EmptyPresenter presenter) {
    instance.presenter = presenter;
  }
}
