/*
 * Creates a new RewardPaymentPresenter on each get(); inject api before calling any request
 * method.
 */
package app.order.presenter;

import javax.inject.Provider;

public final class RewardPaymentPresenterProvider implements Provider {

    public static RewardPaymentPresenter create() {
        return new RewardPaymentPresenter();
    }

    @Override
    public RewardPaymentPresenter get() {
        return create();
    }
}
