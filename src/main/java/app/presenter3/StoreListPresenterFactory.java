package app.presenter3;

import di.factory.InstanceFactory;

public final class StoreListPresenterFactory implements InstanceFactory {
  /**
   * Returns a presenter whose api is null until the injector sets it.
   */
  public static StoreListPresenter newInstance() {
    return new StoreListPresenter();}}
