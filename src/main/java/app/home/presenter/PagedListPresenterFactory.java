/*
 * Each get() or create() returns a new PagedListPresenter, with api still null.
 */
package app.home.presenter;

import javax.inject.Provider;

public final class PagedListPresenterFactory implements Provider<PagedListPresenter> {
  @Override
  public PagedListPresenter get() {
    return create();
  }

  public static PagedListPresenter create() {
    return new PagedListPresenter();
  }
}
