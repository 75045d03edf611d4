/*
 * Writes the given TechApi directly into a TechNearbyPresenter's api field, with no null check on
 * either argument.
 */
package app.technician.presenter;

import app.technician.di.TechApi;

public final class LikeRecordInjector {
  public static void injectApiService(TechNearbyPresenter instance, TechApi apiService) {
    instance.api = apiService;
  }
}
