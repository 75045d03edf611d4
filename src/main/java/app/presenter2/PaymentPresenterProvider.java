package app.presenter2;

import i.a.a;

/**
 * Creates {@link PaymentPresenter} instances.
 */

public final class PaymentPresenterProvider implements a {

    /**
     * Builds a new presenter each call; service stays null until injected.
     */
    public static PaymentPresenter newPaymentPresenter() {
        return new PaymentPresenter();
    }

}
