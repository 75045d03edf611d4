/*
 * Builds a new AddressEditPresenter on every get(); its apiService stays null until the members
 * injector sets it.
 */
package app.presenter;

import javax.inject.Provider;

public final class AddressEditPresenter_Factory implements Provider
{
    @Override
    public AddressEditPresenter get() {
        return create();
    }

    public static AddressEditPresenter create() {
        return new AddressEditPresenter();
    }
}
