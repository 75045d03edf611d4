/*
 * Assigns the given FileUploadPresenter to the presenter field of a MoreInfoActivity and performs
 * no other work.
 */
package app.mine.inject.activity;

import com.st.mine.view.activity.MoreInfoActivity;

import app.presenter2.FileUploadPresenter;

public final class MoreInfoInjector {
    public static void injectPresenter(MoreInfoActivity instance, FileUploadPresenter presenter) {
        instance.presenter = presenter;
    }
}
