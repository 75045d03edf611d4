/*
 * Assigns the given CommentPresenter to the presenter field of a MyCommentActivity and performs no
 * other work.
 */
package app.mine.inject.activity;

import com.st.mine.view.activity.MyCommentActivity;

import app.presenter2.CommentPresenter;

public final class MyCommentInjector {
    public static void injectPresenter(MyCommentActivity instance, CommentPresenter presenter) {
        instance.presenter = presenter;
    }
}
