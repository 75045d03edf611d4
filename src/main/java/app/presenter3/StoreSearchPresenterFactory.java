package app.presenter3;

import di.factory.InstanceFactory;

public final class StoreSearchPresenterFactory implements InstanceFactory {
  /**
   * Returns a presenter whose api is null until the injector sets it.
   */
  public static StoreSearchPresenter newInstance() {
    return new StoreSearchPresenter();}}
