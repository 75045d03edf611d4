/*
 * Builds a fresh PaymentPresenter on each get(), with its api field still unset.
 */
package app.order.presenter;

import javax.inject.Provider;

public final class PaymentPresenterProvider implements Provider {

    public static PaymentPresenter create() {
        return new PaymentPresenter();
    }

    @Override
    public PaymentPresenter get() {
        return create();
    }
}
