/*
 * Returns a fresh TrendLikePresenter on each create() or get() call; apiService stays unset until
 * TrendLikePresenterInjector assigns it.
 */
package app.technician.presenter;

import javax.inject.Provider;

public final class TrendLikePresenterProvider implements Provider {
  public static TrendLikePresenter create() {
    return new TrendLikePresenter();
  }

  @Override
  public TrendLikePresenter get() {
    return create();
  }
}
