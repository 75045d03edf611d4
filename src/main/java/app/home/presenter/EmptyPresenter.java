/*
 * A presenter with no behaviour of its own, only an injectable api field.
 */
package app.home.presenter;

import app.base.mvp.BasePresenter;
import app.network.api.AppApi;

public class EmptyPresenter extends BasePresenter<app.base.mvp.BaseView> {
    public AppApi api;
}
