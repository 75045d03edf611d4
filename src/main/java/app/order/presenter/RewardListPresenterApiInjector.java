/*
 * Fills RewardListPresenter.api; both request methods dereference it, so run this first.
 */
package app.order.presenter;

import app.api3.ApiService;

public final class RewardListPresenterApiInjector {

    public static void injectApi(RewardListPresenter presenter, ApiService api){

        presenter.api = api;

    }

}
