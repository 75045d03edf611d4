/*
 * Assigns the given MyOrderPresenter to the presenter field of a FeedBackRecordActivity and
 * performs no other work.
 */
package app.mine.inject.activity;

import com.st.mine.view.activity.FeedBackRecordActivity;

import app.presenter2.MyOrderPresenter;

public final class FeedBackRecordInjector {
    public static void injectPresenter(FeedBackRecordActivity instance, MyOrderPresenter presenter) {
        instance.presenter = presenter;
    }
}
