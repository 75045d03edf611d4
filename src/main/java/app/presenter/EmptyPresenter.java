/*
 * Holds an injected ApiService for a plain BaseView and defines no request methods.
 */
package app.presenter;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import app.base.mvp.BaseView;

import javax.inject.Inject;

public class EmptyPresenter extends BasePresenter<BaseView> {
    @Inject
    public ApiService apiService;

    @Inject
    public EmptyPresenter() {

    }
}
