/*
 * Assigns the given ImageUploadPresenter to the presenter field of a UserFeedBackActivity and
 * performs no other work.
 */
package app.mine.inject.activity;

import com.st.mine.view.activity.UserFeedBackActivity;

import app.presenter2.ImageUploadPresenter;

public final class UserFeedBackInjector {
    public static void injectPresenter(UserFeedBackActivity instance, ImageUploadPresenter presenter) {
        instance.presenter = presenter;
    }
}
