/*
 * Changes the bound phone number for a PhoneView. sendSmsCode posts a number to the SMS send
 * endpoint, and changePhone posts a number with a code and passes the server's string to
 * showPhoneResult. Both use errorConsumer with LoadType.DIALOG.
 */
package app.presenter;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.GsonUtils;
import mvp.view.PhoneView;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 手机绑定,更换手机号
 */
public class PhoneBindPresenter extends BasePresenter<PhoneView> {
    @Inject
    public ApiService apiService;

    @Inject
    public PhoneBindPresenter() {
    }

    public void sendSmsCode(String str) {
        HashMap hashMap = new HashMap();
        hashMap.put("zone", "0086");
        hashMap.put("phone", str);
        hashMap.put("type", 1);
        // This is the same body as the other sendSmsCode methods: zone "0086", phone, type 1 and
        // cs holding the current milliseconds.
        hashMap.put("cs", TimeUtils.getNowMills());
        RequestBody create = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(hashMap));
        apiService.sendSms(create).compose(responseTransformer()).subscribe(o -> {
        }, errorConsumer(LoadType.DIALOG));
    }

    public void changePhone(String str, String str2) {
        HashMap hashMap = new HashMap();
        hashMap.put("zone", "0086");
        // The number goes under newPhone, not phone, and no type or cs field is sent.
        hashMap.put("newPhone", str);
        hashMap.put("acode", str2);
        RequestBody create = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(hashMap));
        apiService.changeBindPhone(create).compose(responseTransformer()).subscribe(this::handlePhoneChanged, errorConsumer(LoadType.DIALOG));
    }

    private void handlePhoneChanged(String str) throws Exception {
        getView().showPhoneResult(str);
    }
}
