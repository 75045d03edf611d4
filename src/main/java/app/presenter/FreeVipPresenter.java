/*
 * Calls the userGetFreeVip endpoint with a GET that has no parameters and shows the returned
 * string through the ToastView. Failures go to errorConsumer with LoadType.DIALOG.
 */
package app.presenter;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import mvp.view.ToastView;

import javax.inject.Inject;

/**
 * 领取限免
 */

public class FreeVipPresenter extends BasePresenter<ToastView> {

    @Inject
    public ApiService apiService;

    @Inject
    public FreeVipPresenter() {
    }

    public void getFreeVip(){
        apiService.userGetFreeVip()
                .compose(responseTransformer())
                .subscribe(this::handleFreeVip, errorConsumer(LoadType.DIALOG));
    }

    private void handleFreeVip(String s) throws Exception {
        getView().showToast(s);
    }
}
