/*
 * Constructs a fresh PaymentPresenter on each get call through the static factory, with its
 * service unset.
 */
package app.presenter2;

import javax.inject.Provider;

/**
 * Creates {@link PaymentPresenter} instances.
 */

public final class PaymentPresenterProvider implements Provider {

    public static PaymentPresenter newPaymentPresenter() {
        return new PaymentPresenter();
    }

    @Override
    public PaymentPresenter get() {
        return newPaymentPresenter();
    }
}
