/*
 * Provides a new ServicePresenter on each get or create call, with api still unset.
 */
package app.order.presenter;

import javax.inject.Provider;

public final class ServicePresenterFactory implements Provider<ServicePresenter> {
    @Override
    public ServicePresenter get() {
        return create();
    }

    public static ServicePresenter create() {
        return new ServicePresenter();
    }
}
