/*
 * Provider whose get() delegates to create(), so each call returns a new
 * ConfirmServiceAddressPresenter; create() leaves api unset.
 */
package app.presenter;

import javax.inject.Provider;

public final class ConfirmServiceAddressPresenterFactory implements Provider {
    public static ConfirmServiceAddressPresenter create() {
        return new ConfirmServiceAddressPresenter();
    }

    @Override
    public ConfirmServiceAddressPresenter get() {
        return create();
    }
}
