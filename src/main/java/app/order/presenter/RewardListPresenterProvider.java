package app.order.presenter;

import i.a.a;

public final class RewardListPresenterProvider implements a {

    /**
     * Returns a new presenter with a null api. RewardListPresenterApiInjector must set it before
     * use.
     */
    public static RewardListPresenter create() {
        return new RewardListPresenter();
    }
}
