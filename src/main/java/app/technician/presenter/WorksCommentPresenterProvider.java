/*
 * Returns a fresh WorksCommentPresenter on each create() or get() call; its apiService stays unset
 * until WorksCommentPresenterInjector assigns it.
 */
package app.technician.presenter;

import javax.inject.Provider;

public final class WorksCommentPresenterProvider implements Provider {
  public static WorksCommentPresenter create() {
    return new WorksCommentPresenter();
  }

  @Override
  public WorksCommentPresenter get() {
    return create();
  }
}
