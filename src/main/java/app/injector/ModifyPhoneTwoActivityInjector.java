/*
 * Assigns the given SmsPresenter to a ModifyPhoneTwoActivity by writing the activity's presenter
 * field directly.
 */
package app.injector;

import com.st.main.view.activity.ModifyPhoneTwoActivity;

import app.presenter.SmsPresenter;

public final class ModifyPhoneTwoActivityInjector {
    public static void injectPresenter(ModifyPhoneTwoActivity activity, SmsPresenter presenter) {
        activity.presenter = presenter;
    }
}
