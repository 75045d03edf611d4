/*
 * Stores a TechnicianLikePresenter in the fragment's hotPushPresenter field, not in a field named
 * presenter.
 */
package app.home.di.fragment;

import app.home.presenter.TechnicianLikePresenter;

import com.st.home.view.fragment.HomeHotPushFragment;

public final class HomeHotPushFragmentInjector {
  public static void injectPresenter(HomeHotPushFragment instance,
      TechnicianLikePresenter presenter) {
    instance.hotPushPresenter = presenter;
  }
}
