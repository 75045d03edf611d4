package app.presenter2;

import i.a.a;

/**
 * Creates {@link CustomerServicePresenter} instances.
 */

public final class CustomerServicePresenterProvider implements a {

    /**
     * Builds a new presenter each call; service stays null until injected.
     */
    public static CustomerServicePresenter newCustomerServicePresenter() {
        return new CustomerServicePresenter();
    }

}
