/*
 * Assigns the given WeChatLoginPresenter to a PhoneLoginActivity by writing the activity's
 * presenter field directly.
 */
package app.injector;

import com.st.main.view.activity.PhoneLoginActivity;

import app.presenter.WeChatLoginPresenter;

public final class PhoneLoginActivityInjector {
    public static void injectPresenter(PhoneLoginActivity activity, WeChatLoginPresenter presenter) {
        activity.presenter = presenter;
    }
}
