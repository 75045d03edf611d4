/*
 * Sets the StoreApi dependency on an already constructed OrderPaymentPresenter.
 */
package app.presenter3;

import store.di.StoreApi;

public final class OrderPaymentPresenterInjector {
  public static void injectApi(OrderPaymentPresenter instance, StoreApi api) {
    instance.api = api;}}
