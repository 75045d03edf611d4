package app.home.presenter;

import i.a.a;

public final class ProductPresenterFactory implements a<ProductPresenter> {
  @Override
  public ProductPresenter get() {
    return create();
  }

  /**
   * Returns a new presenter on every call; no instance is shared.
   */
  public static ProductPresenter create() {
    return new ProductPresenter();
  }
}
