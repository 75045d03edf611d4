/*
 * Returns a new RewardListPresenter on every get(); its api field starts null.
 */
package app.order.presenter;

import javax.inject.Provider;

public final class RewardListPresenterProvider implements Provider {

    public static RewardListPresenter create() {
        return new RewardListPresenter();
    }

    @Override
    public RewardListPresenter get() {
        return create();
    }
}
