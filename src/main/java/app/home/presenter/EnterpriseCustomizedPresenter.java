package app.home.presenter;

import app.base.mvp.BasePresenter;
import app.network.api.AppApi;
import app.home.view.CustomizedView;

import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class EnterpriseCustomizedPresenter extends BasePresenter<CustomizedView> {

    public AppApi apiService;

    private void onSuccess(String response) throws Exception {
        getView().showCustomizedResult(response);
    }

    /**
     * Takes a raw map: whatever keys the caller adds go to GsonUtils.toJson unchanged, and that result becomes
     * the application/json body.
     */
    public void submit(HashMap map) {

        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"), GsonUtils.toJson(map)
        );
        // Failures go to errorConsumer with LoadType.DIALOG. On success the response string goes
        // straight to the view.
        apiService.addEnterpriseCustomized(body)
                .compose(responseTransformer())
                .subscribe(
                        data -> onSuccess(data),
                        errorConsumer(LoadType.DIALOG)
                );
    }
}
