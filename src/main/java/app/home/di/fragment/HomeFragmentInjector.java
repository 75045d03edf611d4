/*
 * Puts the given HomePresenter into the fragment's public presenter field, replacing any previous
 * one.
 */
package app.home.di.fragment;

import app.home.presenter.HomePresenter;

import com.st.home.view.fragment.HomeFragment;

public final class HomeFragmentInjector {
  public static void injectPresenter(HomeFragment instance, HomePresenter presenter) {
    instance.presenter = presenter;
  }
}
