package app.presenter;

import i.a.a;

public final class ConfirmServiceAddressPresenterFactory implements a {
    /**
     * Returns a new instance on each call. api remains null until it is injected.
     */
    public static ConfirmServiceAddressPresenter create() {
        return new ConfirmServiceAddressPresenter();
    }
}
