/*
 * Links a WeChat login to a phone number for a UserInfoView. sendSmsCode posts the phone to the
 * SMS send endpoint. bindWeChatPhone posts the code and phone with profile fields copied from a
 * UserInfoBean, and passes the returned UserInfoBean to showUserInfo. Both use errorConsumer with
 * LoadType.DIALOG.
 */
package app.presenter;

import com.st.publiclib.bean.response.main.UserInfoBean;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.GsonUtils;
import mvp.view.UserInfoView;

import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 微信登录绑定手机号
 */
public class WeChatBindPresenter extends BasePresenter<UserInfoView> {
    @Inject
    public ApiService apiService;

    @Inject
    public WeChatBindPresenter() {
    }

    public void sendSmsCode(String str) {
        HashMap hashMap = new HashMap();
        hashMap.put("zone", "0086");
        hashMap.put("phone", str);
        hashMap.put("type", 1);
        // cs is the current time in milliseconds, read again on each call.
        hashMap.put("cs", TimeUtils.getNowMills());
        RequestBody create = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(hashMap));
        apiService.sendSms(create).compose(responseTransformer()).subscribe(o -> {
        }, errorConsumer(LoadType.DIALOG));
    }

    public void bindWeChatPhone(String acode, String phone, UserInfoBean userInfoBean) {
        HashMap hashMap = new HashMap();
        // The body combines acode, phone and zone "0086" with avatarUrl, gender, nickName, openid
        // and unionid taken from the bean.
        hashMap.put("acode", acode);
        hashMap.put("phone", phone);
        hashMap.put("zone", "0086");

        // userInfoBean is dereferenced directly, so a null bean throws NullPointerException before
        // any request is made.
        hashMap.put("avatarUrl", userInfoBean.getAvatarUrl());
        hashMap.put("gender", userInfoBean.getGender());
        hashMap.put("nickName", userInfoBean.getNickName());
        hashMap.put("openid", userInfoBean.getOpenid());
        hashMap.put("unionid", userInfoBean.getUnionid());
        RequestBody create = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(hashMap));
        apiService.loginByWeChatBindPhone(create).compose(responseTransformer()).subscribe(this::handleLoginResult, errorConsumer(LoadType.DIALOG));
    }

    private void handleLoginResult(UserInfoBean userInfoBean) throws Exception {
        getView().showUserInfo(userInfoBean);
    }
}
