/*
 * Builds JSON bodies for account deletion and SMS code requests, sends them through the injected
 * ApiService and passes results to a MessageView. The api field must be set, as AccountInjector
 * does, before either call, or the call throws a NullPointerException. Failures in both calls go
 * to errorConsumer with the DIALOG load type.
 */
package app.presenter2;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.GsonUtils;
import app.api2.ApiService;
import app.base.mvp.BasePresenter;
import app.mine.view.MessageView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AccountPresenter extends BasePresenter<MessageView> {

    public ApiService api;

    public void deleteAccount(String account, String reason) {
        Map<String, Object> map = new HashMap<>();
        // The zone is always sent as the fixed string "0086", whatever account is passed.
        map.put("zone", "0086");
        map.put("acode", account);
        map.put("deleteReason", reason);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        api.deleteUser(body)
                .compose(responseTransformer())
                .subscribe(response -> onAccountDeleted(response), errorConsumer(BasePresenter.LoadType.DIALOG));
    }

    private void onAccountDeleted(String response) throws Exception {
        getView().showMessage(response);
    }

    public void sendSmsCode(String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("zone", "0086");
        map.put("phone", phone);
        map.put("type", 1);
        map.put("cs", TimeUtils.getNowMills());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        // The success callback is empty, so only a failure reaches the view, through the DIALOG
        // error consumer.
        api.sendSms(body)
                .compose(responseTransformer())
                .subscribe(response -> {
                }, errorConsumer(BasePresenter.LoadType.DIALOG));
    }
}
