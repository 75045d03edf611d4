/*
 * Assigns the given CommentPresenter to the activity's commentPresenter field; the argument is
 * stored exactly as passed, null included.
 */
package app.order.inject.activity;

import app.order.presenter.CommentPresenter;
import com.st.order.view.activity.SendOrUpdateCommentActivity;

public final class SendOrUpdateCommentActivityInjector {
  public static void injectPresenter(SendOrUpdateCommentActivity target, CommentPresenter commentPresenter) {
    target.commentPresenter = commentPresenter;
  }
}
