/*
 * Sets the ProductDetailActivity's public presenter field to the given ProductPresenter, replacing
 * any previous presenter.
 */
package app.home.di.activity;

import app.home.presenter.ProductPresenter;

import com.st.home.view.activity.ProductDetailActivity;

public final class ProductDetailActivityInjector {
  public static void injectPresenter(ProductDetailActivity instance, ProductPresenter presenter) {
    instance.presenter = presenter;
  }
}
