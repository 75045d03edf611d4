/*
 * Each get() returns a new PhoneBindPresenter whose apiService is still unset until injected.
 */
package app.presenter;

import javax.inject.Provider;

public final class PhoneBindPresenter_Factory implements Provider
{
    @Override
    public PhoneBindPresenter get() {
        return create();
    }

    public static PhoneBindPresenter create() {
        return new PhoneBindPresenter();
    }
}
