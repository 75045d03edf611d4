/*
 * Assigns the given SelectServiceAddressPresenter to a SelectServiceAddressActivity by writing
 * straight into the activity's public presenter field.
 */
package app.injector;

import com.st.main.view.activity.SelectServiceAddressActivity;

import app.presenter.SelectServiceAddressPresenter;

public final class SelectServiceAddressActivityInjector{
    public static void injectPresenter(SelectServiceAddressActivity activity, SelectServiceAddressPresenter presenter) {
        activity.presenter = presenter;
    }
}
