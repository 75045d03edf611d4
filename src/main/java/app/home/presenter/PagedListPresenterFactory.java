package app.home.presenter;

import i.a.a;

public final class PagedListPresenterFactory implements a<PagedListPresenter> {
  @Override
  public PagedListPresenter get() {
    return create();
  }

  /**
   * Returns a new presenter on every call; no instance is shared.
   */
  public static PagedListPresenter create() {
    return new PagedListPresenter();
  }
}
