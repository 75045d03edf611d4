/*
 * Sets the StoreApi dependency on an already constructed StoreDetailPresenter.
 */
package app.presenter3;

import store.di.StoreApi;

public final class StoreDetailPresenterInjector {
  public static void injectApi(StoreDetailPresenter instance, StoreApi api) {
    instance.api = api;}}
