/*
 * Each get() or create() returns a new ProductPresenter, with api still null.
 */
package app.home.presenter;

import javax.inject.Provider;

public final class ProductPresenterFactory implements Provider<ProductPresenter> {
  @Override
  public ProductPresenter get() {
    return create();
  }

  public static ProductPresenter create() {
    return new ProductPresenter();
  }
}
