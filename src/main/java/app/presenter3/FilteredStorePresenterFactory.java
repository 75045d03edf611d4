/*
 * Each get() returns a new FilteredStorePresenter whose api stays unset until the injector runs.
 */
package app.presenter3;

import javax.inject.Provider;

public final class FilteredStorePresenterFactory implements Provider<FilteredStorePresenter> {
  @Override
  public FilteredStorePresenter get() {
    return newInstance();
  }

  public static FilteredStorePresenter newInstance() {
    return new FilteredStorePresenter();}}
