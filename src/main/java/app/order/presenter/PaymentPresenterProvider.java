package app.order.presenter;

import i.a.a;

public final class PaymentPresenterProvider implements a {

    /**
     * Returns a new presenter with a null api. PaymentPresenterApiInjector must set it before use.
     */
    public static PaymentPresenter create() {
        return new PaymentPresenter();
    }
}
