/*
 * Assigns the given FeedbackDetailPresenter to the presenter field of a FeedBackDetailActivity and
 * performs no other work.
 */
package app.mine.inject.activity;

import com.st.mine.view.activity.FeedBackDetailActivity;

import app.presenter2.FeedbackDetailPresenter;

public final class FeedBackDetailInjector {
    public static void injectPresenter(FeedBackDetailActivity instance, FeedbackDetailPresenter presenter) {
        instance.presenter = presenter;
    }
}
