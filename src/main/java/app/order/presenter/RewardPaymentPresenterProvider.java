package app.order.presenter;

import i.a.a;

public final class RewardPaymentPresenterProvider implements a {

    /**
     * Returns a new presenter with a null api. RewardPaymentPresenterApiInjector must set it
     * before use.
     */
    public static RewardPaymentPresenter create() {
        return new RewardPaymentPresenter();
    }
}
