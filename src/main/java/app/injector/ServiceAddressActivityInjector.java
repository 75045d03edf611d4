/*
 * Assigns the given AddressPresenter to a ServiceAddressActivity by writing the activity's public
 * presenter field directly.
 */
package app.injector;

import com.st.main.view.activity.ServiceAddressActivity;

import app.presenter.AddressPresenter;

public final class ServiceAddressActivityInjector {
    public static void injectPresenter(ServiceAddressActivity activity, AddressPresenter presenter) {
        activity.presenter = presenter;
    }
}
