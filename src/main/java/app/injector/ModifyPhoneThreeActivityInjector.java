/*
 * Assigns the given PhoneBindPresenter to a ModifyPhoneThreeActivity by writing the activity's
 * public presenter field directly.
 */
package app.injector;

import com.st.main.view.activity.ModifyPhoneThreeActivity;

import app.presenter.PhoneBindPresenter;

public final class ModifyPhoneThreeActivityInjector {
    public static void injectPresenter(ModifyPhoneThreeActivity activity, PhoneBindPresenter presenter) {
        activity.presenter = presenter;
    }
}
