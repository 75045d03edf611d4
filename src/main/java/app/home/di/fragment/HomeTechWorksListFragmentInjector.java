/*
 * Sets the fragment's public presenter field to the given TechnicianPagedPresenter, overwriting
 * whatever value it held.
 */
package app.home.di.fragment;

import app.home.presenter.TechnicianPagedPresenter;

import com.st.home.view.fragment.HomeTechWorksListFragment;

public final class HomeTechWorksListFragmentInjector {
  public static void injectPresenter(HomeTechWorksListFragment instance,
      TechnicianPagedPresenter presenter) {
    instance.presenter = presenter;
  }
}
