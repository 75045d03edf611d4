/*
 * Each get() returns a new NearbyStorePresenter whose api stays unset until the injector runs.
 */
package app.presenter3;

import javax.inject.Provider;

public final class NearbyStorePresenterFactory implements Provider<NearbyStorePresenter> {
  @Override
  public NearbyStorePresenter get() {
    return newInstance();
  }

  public static NearbyStorePresenter newInstance() {
    return new NearbyStorePresenter();}}
