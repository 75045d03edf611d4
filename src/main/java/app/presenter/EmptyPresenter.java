package app.presenter;

import app.api.ApiService;
import app.base.mvp.BasePresenter;

import javax.inject.Inject;

/**
 * Holds only the injected ApiService and makes no requests itself.
 */
public class EmptyPresenter extends BasePresenter<Object> {
    @Inject
    public ApiService apiService;

    @Inject
    public EmptyPresenter() {

    }
}
