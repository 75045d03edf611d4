/*
 * Sends and validates SMS codes for a CodeView. sendSmsCode posts the phone with a timestamp, and
 * validateSmsCode posts the phone with a code and passes the server's string to showCode.
 */
package app.presenter;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.GsonUtils;
import mvp.view.CodeView;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 发送短信及验证码校验
 */
public class SmsPresenter extends BasePresenter<CodeView> {
    @Inject
    public ApiService apiService;

    @Inject
    public SmsPresenter() {
    }

    public void sendSmsCode(String str) {
        HashMap hashMap = new HashMap();
        hashMap.put("zone", "0086");
        hashMap.put("phone", str);
        hashMap.put("type", 1);
        hashMap.put("cs", TimeUtils.getNowMills());
        RequestBody create = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(hashMap));
        // Send errors use LoadType.JINGMO while validation errors use DIALOG; a successful send
        // triggers no view call.
        apiService.sendSms(create).compose(responseTransformer()).subscribe(o -> {
        }, errorConsumer(LoadType.JINGMO));
    }

    public void validateSmsCode(String str, String str2) {
        HashMap hashMap = new HashMap();
        hashMap.put("zone", "0086");
        hashMap.put("phone", str);
        // Validating code 1234 for phone 555 posts zone "0086", phone "555" and acode "1234"; no
        // type or cs field is included.
        hashMap.put("acode", str2);
        RequestBody create = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(hashMap));
        apiService.validateSms(create).compose(responseTransformer()).subscribe(this::handleSmsValidated, errorConsumer(LoadType.DIALOG));
    }

    private void handleSmsValidated(String str) throws Exception {
        getView().showCode(str);
    }
}
