/*
 * Builds a new TechNearbyPresenter on every get() call, so no two callers share one instance.
 */
package app.technician.presenter;

import javax.inject.Provider;

public final class TechNearbyPresenterFactory implements Provider<TechNearbyPresenter> {
  public static TechNearbyPresenter create() {
    return new TechNearbyPresenter();
  }

  @Override
  public TechNearbyPresenter get() {
    return create();
  }
}
