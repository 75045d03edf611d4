/*
 * Sets the StoreApi dependency on an already constructed NearbyStorePresenter.
 */
package app.presenter3;

import store.di.StoreApi;

public final class NearbyStorePresenterInjector {
  public static void injectApi(NearbyStorePresenter instance, StoreApi api) {
    instance.api = api;}}
