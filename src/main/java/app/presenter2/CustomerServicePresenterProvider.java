/*
 * Produces a new CustomerServicePresenter for every get call through the static factory. Nothing
 * is cached, and the service field starts as null.
 */
package app.presenter2;

import javax.inject.Provider;

/**
 * Creates {@link CustomerServicePresenter} instances.
 */

public final class CustomerServicePresenterProvider implements Provider {

    public static CustomerServicePresenter newCustomerServicePresenter() {
        return new CustomerServicePresenter();
    }

    @Override
    public CustomerServicePresenter get() {
        return newCustomerServicePresenter();
    }
}
