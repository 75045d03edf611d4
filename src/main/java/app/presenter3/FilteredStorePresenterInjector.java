/*
 * Sets the StoreApi dependency on an already constructed FilteredStorePresenter.
 */
package app.presenter3;

import store.di.StoreApi;

public final class FilteredStorePresenterInjector {
  public static void injectApi(FilteredStorePresenter instance, StoreApi api) {
    instance.api = api;}}
