/*
 * Assigns the given UploadPresenter to an ApplyUnsealActivity by writing the activity's presenter
 * field directly.
 */
package app.injector;

import com.st.main.view.activity.ApplyUnsealActivity;

import app.presenter.UploadPresenter;

public final class ApplyUnsealActivityInjector {
    public static void injectPresenter(ApplyUnsealActivity activity, UploadPresenter presenter) {
        activity.presenter = presenter;
    }
}
