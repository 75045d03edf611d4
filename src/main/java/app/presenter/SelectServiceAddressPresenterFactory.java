package app.presenter;

import javax.inject.Provider;

/**
 * Provider whose get() calls create(), so every call yields a new SelectServiceAddressPresenter;
 * create() does not set api.
 */
public final class SelectServiceAddressPresenterFactory implements Provider {
    public static SelectServiceAddressPresenter create() {
        return new SelectServiceAddressPresenter();
    }

    @Override
    public SelectServiceAddressPresenter get() {
        return create();
    }
}
