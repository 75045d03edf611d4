/*
 * Assigns the given ConfirmServiceAddressPresenter to a ConfirmServiceAddressActivity by writing
 * straight into the activity's public presenter field.
 */
package app.injector;

import com.st.main.view.activity.ConfirmServiceAddressActivity;

import app.presenter.ConfirmServiceAddressPresenter;

public final class ConfirmServiceAddressActivityInjector {
    public static void injectPresenter(ConfirmServiceAddressActivity activity, ConfirmServiceAddressPresenter presenter) {
        activity.presenter = presenter;
    }
}
