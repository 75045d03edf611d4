package app.presenter;

import com.st.publiclib.bean.response.main.UserInfoBean;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import app.config.AppConfig;
import e.g.a.a.d_2;
import e.g.a.a.m_2;
import e.g.a.a.q;
import e.g.a.a.y;
import mvp.view.AccountDetailView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Presenter for one-button and WeChat login. api must be set by SecVerifyLoginPresenterInjector
 * before either login method is called.
 */
public class SecVerifyLoginPresenter extends BasePresenter<AccountDetailView> {
    public ApiService api;

    /**
     * A one-button login result goes to showAccountDetail, while WeChat login uses showAccount
     * instead.
     */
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
        map.put("token", token);
        map.put("opToken", opToken);
        map.put("operator", operator);
        map.put("phoneOperator", phoneOperator);
        map.put("appVer", d_2.e());
        map.put("devCode", m_2.a());
        // devName joins two values with an underscore, so "A" and "B" become "A_B".
        map.put("devName", m_2.b() + "_" + m_2.c());
        map.put("osVer", m_2.d());
        map.put("os", AppConfig.msgCode104001);
        // pushId is sent only when y.e accepts it. Otherwise the key is left out of the body.
        if (y.e(pushId)) map.put("pushId", pushId);
        String json = q.g(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        // The second handler is errorConsumer(LoadType.DIALOG), the same load type that WeChat
        // login uses.
        api.loginByOneButton(requestBody)
                .j(responseTransformer())
                .I(
                        userInfo -> handleLoginSuccess(userInfo),
                        errorConsumer(LoadType.DIALOG));
    }

    /**
     * 微信登录
     */
    public void loginByWechat(String token, String openId, String unionid, String pushId) {
        // Sends the same device fields as loginByToken, with accessToken, openid and unionid in
        // place of the token fields.
        Map<String, Object> map = new HashMap<>();
        map.put("accessToken", token);
        map.put("openid", openId);
        map.put("unionid", unionid);
        map.put("os", AppConfig.msgCode104001);
        map.put("appVer", d_2.e());
        map.put("devCode", m_2.a());
        map.put("devName", m_2.b() + "_" + m_2.c());
        map.put("osVer", m_2.d());
        if (y.e(pushId)) map.put("pushId", pushId);
        String json = q.g(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        api.loginByWeChat(requestBody)
                .j(responseTransformer())
                .I(
                        userInfo -> handleWechatLoginSuccess(userInfo),
                        errorConsumer(LoadType.DIALOG));
    }

}
