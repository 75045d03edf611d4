/*
 * Returns a fresh AddressPresenter per get(), leaving apiService null until injection.
 */
package app.presenter;

import javax.inject.Provider;

public final class AddressPresenter_Factory implements Provider
{
    @Override
    public AddressPresenter get() {
        return create();
    }

    public static AddressPresenter create() {
        return new AddressPresenter();
    }
}
