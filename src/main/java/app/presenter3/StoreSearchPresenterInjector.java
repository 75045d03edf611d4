/*
 * Sets the StoreApi dependency on an already constructed StoreSearchPresenter.
 */
package app.presenter3;

import store.di.StoreApi;

public final class StoreSearchPresenterInjector {
  public static void injectApi(StoreSearchPresenter instance, StoreApi api) {
    instance.api = api;}}
