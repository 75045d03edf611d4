/*
 * Returns a new ServiceOrderPresenter on every get call through the static factory. Callers must
 * assign its service before loading.
 */
package app.presenter2;

import javax.inject.Provider;

/**
 * Creates {@link ServiceOrderPresenter} instances.
 */

public final class ServiceOrderPresenterProvider implements Provider {

    public static ServiceOrderPresenter newServiceOrderPresenter() {
        return new ServiceOrderPresenter();
    }

    @Override
    public ServiceOrderPresenter get() {
        return newServiceOrderPresenter();
    }
}
