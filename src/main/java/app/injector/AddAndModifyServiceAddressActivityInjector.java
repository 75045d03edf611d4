/*
 * Hands an AddressEditPresenter to an AddAndModifyServiceAddressActivity by writing it straight
 * into the activity's public presenter field.
 */
package app.injector;

import com.st.main.view.activity.AddAndModifyServiceAddressActivity;

import app.presenter.AddressEditPresenter;

public final class AddAndModifyServiceAddressActivityInjector {
    public static void injectPresenter(AddAndModifyServiceAddressActivity activity, AddressEditPresenter presenter) {
        activity.presenter = presenter;
    }
}
