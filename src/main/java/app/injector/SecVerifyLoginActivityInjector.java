/*
 * Assigns the given SecVerifyLoginPresenter to a SecVerifyLoginActivity by writing the activity's
 * public presenter field directly.
 */
package app.injector;

import com.st.main.view.activity.SecVerifyLoginActivity;

import app.presenter.SecVerifyLoginPresenter;

public final class SecVerifyLoginActivityInjector {
    public static void injectPresenter(SecVerifyLoginActivity activity, SecVerifyLoginPresenter presenter) {
        activity.presenter = presenter;
    }
}
