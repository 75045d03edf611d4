/*
 * Each get() builds a new TechAttentionPresenter, never a shared one;
 * TechAttentionPresenterInjector sets its api afterwards.
 */
package app.technician.presenter;

import javax.inject.Provider;

public final class TechAttentionPresenterFactory implements Provider<TechAttentionPresenter> {
  public static TechAttentionPresenter create() {
    return new TechAttentionPresenter();
  }

  @Override
  public TechAttentionPresenter get() {
    return create();
  }
}
