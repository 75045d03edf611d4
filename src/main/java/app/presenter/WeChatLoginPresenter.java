/*
 * Logs in with WeChat credentials for an AccountView. loginByWeChat posts the access token and ids
 * together with app and device details, and passes the returned UserInfoBean to showAccount.
 * Failures go to errorConsumer with LoadType.DIALOG.
 */
package app.presenter;

import com.st.publiclib.bean.response.main.UserInfoBean;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import app.config.AppConfig;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import mvp.view.AccountView;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 微信登录
 */

public class WeChatLoginPresenter extends BasePresenter<AccountView> {
    @Inject
    public ApiService apiService;

    @Inject
    public WeChatLoginPresenter() {
    }

    public void loginByWeChat(String accessToken, String openid, String unionid, String pushId) {
        HashMap hashMap = new HashMap();
        hashMap.put("accessToken", accessToken);
        hashMap.put("openid", openid);
        hashMap.put("unionid", unionid);

        // These fields are read fresh on each call: os from AppConfig.msgCode104001, appVer as the
        // version name string, devCode as the Android ID and osVer as the SDK version name.
        hashMap.put("os", AppConfig.msgCode104001);
        hashMap.put("appVer", AppUtils.getAppVersionName());
        hashMap.put("devCode", DeviceUtils.getAndroidID());
        // devName joins DeviceUtils.getManufacturer() and DeviceUtils.getModel() with an underscore between them.
        hashMap.put("devName", DeviceUtils.getManufacturer() + "_" + DeviceUtils.getModel());
        hashMap.put("osVer", DeviceUtils.getSDKVersionName());
        // pushId is added only when ObjectUtils.isNotEmpty(pushId) passes; otherwise the key is left out of the body.
        if (ObjectUtils.isNotEmpty(pushId)) {
            hashMap.put("pushId", pushId);
        }
        // With an empty pushId, the body still carries the eight other keys.
        RequestBody create = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(hashMap));
        apiService.loginByWeChat(create).compose(responseTransformer()).subscribe(this::handleLoginResult, errorConsumer(LoadType.DIALOG));
    }

    private void handleLoginResult(UserInfoBean userInfoBean) throws Exception {
        getView().showAccount(userInfoBean);
    }

}
