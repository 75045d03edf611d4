/*
 * Sets the StoreApi dependency on an already constructed StoreListPresenter.
 */
package app.presenter3;

import store.di.StoreApi;

public final class StoreListPresenterInjector {
  public static void injectApi(StoreListPresenter instance, StoreApi api) {
    instance.api = api;}}
