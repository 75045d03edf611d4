/*
 * Drives SMS login for a UserProfileView. sendSmsCode posts a phone number to the SMS send
 * endpoint, and loginBySms posts the caller's login map and passes the returned UserInfoBean to
 * showUserProfile. Both report failures through errorConsumer with LoadType.DIALOG.
 */
package app.presenter;

import com.st.publiclib.bean.response.main.UserInfoBean;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.GsonUtils;
import mvp.view.UserProfileView;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 手机登录
 */
public class LoginPresenter extends BasePresenter<UserProfileView> {
    @Inject
    public ApiService apiService;

    @Inject
    public LoginPresenter() {
    }

    public void sendSmsCode(String str) {
        HashMap hashMap = new HashMap();
        hashMap.put("zone", "0086");
        hashMap.put("phone", str);
        hashMap.put("type", 1);
        // The body holds zone "0086", the phone, type 1 and cs set to the current milliseconds, so
        // two calls a moment apart send different cs values.
        hashMap.put("cs", TimeUtils.getNowMills());
        RequestBody create = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(hashMap));
        // Success triggers no view callback; only failures surface.
        apiService.sendSms(create).compose(responseTransformer()).subscribe(o -> {
        }, errorConsumer(LoadType.DIALOG));
    }

    public void loginBySms(HashMap hashMap) {
        RequestBody create = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(hashMap));
        apiService.loginBySms(create).compose(responseTransformer()).subscribe(this::handleUserInfo, errorConsumer(LoadType.DIALOG));
    }

    private void handleUserInfo(UserInfoBean userInfoBean) throws Exception {
        getView().showUserProfile(userInfoBean);
    }
}
