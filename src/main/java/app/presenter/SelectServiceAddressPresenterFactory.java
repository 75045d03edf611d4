package app.presenter;

import i.a.a;

public final class SelectServiceAddressPresenterFactory implements a {
    /**
     * Each call builds a separate presenter, and its api field starts null.
     */
    public static SelectServiceAddressPresenter create() {
        return new SelectServiceAddressPresenter();
    }
}
