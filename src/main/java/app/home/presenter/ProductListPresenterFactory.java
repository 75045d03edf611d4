/*
 * Creates ProductListPresenter objects. get and create each build a new one and leave apiService
 * unset until ProductListPresenterInjector fills it.
 */
package app.home.presenter;

import javax.inject.Provider;

public final class ProductListPresenterFactory implements Provider<ProductListPresenter> {
  @Override
  public ProductListPresenter get() {
    return new ProductListPresenter();
  }

  public static ProductListPresenter create() {
    return new ProductListPresenter();
  }
}
