/*
 * Builds a new AttentionPresenter on every create() or get() call, with apiService unset until
 * AttentionPresenterInjector fills it.
 */
package app.technician.presenter;

import javax.inject.Provider;

public final class AttentionPresenterProvider implements Provider {
  public static AttentionPresenter create() {
    return new AttentionPresenter();
  }

  @Override
  public AttentionPresenter get() {
    return create();
  }
}
