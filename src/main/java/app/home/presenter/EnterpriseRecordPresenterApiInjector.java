/*
 * Assigns the given AppApi to the presenter's public api field.
 */
package app.home.presenter;

import app.network.api.AppApi;

public final class EnterpriseRecordPresenterApiInjector {
  public static void injectApi(EnterpriseRecordPresenter instance, AppApi api) {
    instance.api = api;
  }
}
