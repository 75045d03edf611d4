package app.presenter3;

import di.factory.InstanceFactory;

public final class StoreDetailPresenterFactory implements InstanceFactory {
  /**
   * Returns a presenter whose api is null until the injector sets it.
   */
  public static StoreDetailPresenter newInstance() {
    return new StoreDetailPresenter();}}
