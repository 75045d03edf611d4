/*
 * Returns a fresh ShowCommentPresenter on each create() or get() call; its apiService field is
 * left unset.
 */
package app.technician.presenter;

import javax.inject.Provider;

public final class ShowCommentPresenterProvider implements Provider {
  public static ShowCommentPresenter create() {
    return new ShowCommentPresenter();
  }

  @Override
  public ShowCommentPresenter get() {
    return create();
  }
}
