package app.presenter3;

import di.factory.InstanceFactory;

public final class FilteredStorePresenterFactory implements InstanceFactory {
  /**
   * Returns a presenter whose api is null until the injector sets it.
   */
  public static FilteredStorePresenter newInstance() {
    return new FilteredStorePresenter();}}
