/*
 * Assigns the given ProductListPresenter to the fragment's public presenter field, replacing any
 * earlier one.
 */
package app.home.di.fragment;

import app.home.presenter.ProductListPresenter;

import com.st.home.view.fragment.ProductListFragment;

public final class ProductListFragmentInjector {
  public static void injectPresenter(ProductListFragment instance, ProductListPresenter presenter) {
    instance.presenter = presenter;
  }
}
