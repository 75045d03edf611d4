/*
 * Assigns the given FileUploadPresenter2 to the presenter field of a FeedBackMoreInfoActivity and
 * performs no other work.
 */
package app.mine.inject.activity;

import com.st.mine.view.activity.FeedBackMoreInfoActivity;

import app.presenter2.FileUploadPresenter2;

public final class FeedBackMoreInfoInjector {
    public static void injectPresenter(FeedBackMoreInfoActivity instance, FileUploadPresenter2 presenter) {
        instance.presenter = presenter;
    }
}
