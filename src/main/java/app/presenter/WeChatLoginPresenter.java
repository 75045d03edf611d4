package app.presenter;

import com.st.publiclib.bean.response.main.UserInfoBean;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import app.config.AppConfig;
import e.g.a.a.d_2;
import e.g.a.a.m_2;
import e.g.a.a.q;
import e.g.a.a.y;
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

    /**
     * Besides the three WeChat values, the request carries os, appVer and device fields, all read
     * at call time.
     */
    public void loginByWeChat(String accessToken, String openid, String unionid, String pushId) {
        HashMap hashMap = new HashMap();
        hashMap.put("accessToken", accessToken);
        hashMap.put("openid", openid);
        hashMap.put("unionid", unionid);

        hashMap.put("os", AppConfig.msgCode104001);
        hashMap.put("appVer", d_2.e());
        hashMap.put("devCode", m_2.a());
        // devName joins m_2.b() and m_2.c() with an underscore between them.
        hashMap.put("devName", m_2.b() + "_" + m_2.c());
        hashMap.put("osVer", m_2.d());
        // pushId is added only when y.e(pushId) passes; otherwise the key is left out of the body.
        if (y.e(pushId)) {
            hashMap.put("pushId", pushId);
        }
        RequestBody create = RequestBody.create(MediaType.parse("application/json"), q.g(hashMap));
        apiService.loginByWeChat(create).j(responseTransformer()).I(this::handleLoginResult, errorConsumer(LoadType.DIALOG));
    }

    private void handleLoginResult(UserInfoBean userInfoBean) throws Exception {
        getView().showAccount(userInfoBean);
    }

}
