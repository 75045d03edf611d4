package app.presenter3;

import di.factory.InstanceFactory;

public final class NearbyStorePresenterFactory implements InstanceFactory {
  /**
   * Returns a presenter whose api is null until the injector sets it.
   */
  public static NearbyStorePresenter newInstance() {
    return new NearbyStorePresenter();}}
