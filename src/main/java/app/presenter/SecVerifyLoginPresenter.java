/*
 * Logs a user in either with one-button tokens or with WeChat credentials. Both methods add the
 * same device details: app version name, Android ID, manufacturer_model and SDK version name. Both
 * also send AppConfig.msgCode104001 under os, serialise the map as an application/json body and
 * send it through ApiService. A success reaches AccountDetailView through showAccountDetail or
 * showAccount respectively, and a failure goes to errorConsumer with LoadType.DIALOG.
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
import mvp.view.AccountDetailView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class SecVerifyLoginPresenter extends BasePresenter<AccountDetailView> {
    public ApiService api;

    private void handleLoginSuccess(UserInfoBean userInfoBean) throws Exception {
        getView().showAccountDetail(userInfoBean);
    }

    private void handleWechatLoginSuccess(UserInfoBean userInfoBean) throws Exception {
        getView().showAccount(userInfoBean);
    }

    /**
     * 一键登录
     */
    public void loginByToken(String token, String opToken, String operator, String phoneOperator, String pushId) {
        Map<String, Object> map = new HashMap<>();
        // token, opToken, operator and phoneOperator are added with no emptiness test, unlike
        // pushId.
        map.put("token", token);
        map.put("opToken", opToken);
        map.put("operator", operator);
        map.put("phoneOperator", phoneOperator);
        map.put("appVer", AppUtils.getAppVersionName());
        map.put("devCode", DeviceUtils.getAndroidID());
        // Manufacturer and model are joined with an underscore, so values "A" and "B" give devName
        // "A_B".
        map.put("devName", DeviceUtils.getManufacturer() + "_" + DeviceUtils.getModel());
        map.put("osVer", DeviceUtils.getSDKVersionName());
        map.put("os", AppConfig.msgCode104001);
        // pushId is sent only when ObjectUtils.isNotEmpty accepts it. Otherwise the key is left out of the body.
        if (ObjectUtils.isNotEmpty(pushId)) map.put("pushId", pushId);
        String json = GsonUtils.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        // A success hands the UserInfoBean to handleLoginSuccess, which calls showAccountDetail.
        api.loginByOneButton(requestBody)
                .compose(responseTransformer())
                .subscribe(
                        userInfo -> handleLoginSuccess(userInfo),
                        errorConsumer(LoadType.DIALOG));
    }

    /**
     * 微信登录
     */
    public void loginByWechat(String token, String openId, String unionid, String pushId) {
        Map<String, Object> map = new HashMap<>();
        // The key names differ from the parameter names: the token goes under accessToken and
        // openId under openid.
        map.put("accessToken", token);
        map.put("openid", openId);
        map.put("unionid", unionid);
        map.put("os", AppConfig.msgCode104001);
        map.put("appVer", AppUtils.getAppVersionName());
        map.put("devCode", DeviceUtils.getAndroidID());
        map.put("devName", DeviceUtils.getManufacturer() + "_" + DeviceUtils.getModel());
        map.put("osVer", DeviceUtils.getSDKVersionName());
        // As in loginByToken, an empty pushId leaves its key out of the body.
        if (ObjectUtils.isNotEmpty(pushId)) map.put("pushId", pushId);
        String json = GsonUtils.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        // A success goes to showAccount rather than the showAccountDetail used by loginByToken.
        api.loginByWeChat(requestBody)
                .compose(responseTransformer())
                .subscribe(
                        userInfo -> handleWechatLoginSuccess(userInfo),
                        errorConsumer(LoadType.DIALOG));
    }

}
