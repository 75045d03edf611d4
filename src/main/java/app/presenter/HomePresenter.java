/*
 * Runs two independent requests for an AppInfoView. One is a version check that posts the OS code
 * and the installed version code; the other fetches user info by sending the stored user id as a
 * query parameter. Each result goes straight to the matching view method, and both use
 * errorConsumer with LoadType.JINGMO rather than DIALOG.
 */
package app.presenter;

import com.st.publiclib.bean.response.common.AppVersionBean;
import com.st.publiclib.bean.response.main.UserInfoBean;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import app.config.AppConfig;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import mvp.view.AppInfoView;
import app.common.helper.UserAccountHelper;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 版本检测及用户信息
 */
public class HomePresenter extends BasePresenter<AppInfoView> {

    @Inject
    public ApiService apiService;

    @Inject
    public HomePresenter() {
    }

    /**
     * 检测app版本信息
     */
    public void checkAppVersion() {
        Map<String, Object> params = new HashMap<>();
        // os comes from AppConfig and verNum from AppUtils.getAppVersionCode(); both are read on each call.
        params.put("os", AppConfig.msgCode104001);
        // verNum is the numeric version code, not the version-name string that
        // WeChatLoginPresenter sends as appVer.
        params.put("verNum", AppUtils.getAppVersionCode());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        apiService.getAppVersion(body)
                .compose(responseTransformer())
                .subscribe(this::handleAppVersion, errorConsumer(LoadType.JINGMO));
    }

    /**
     * 加载用户最新信息
     */
    public void loadUserInfo() {
        Map<String, Object> params = new HashMap<>();
        // Unlike the POST calls, getUserInfo takes the map itself, so userId travels in the URL
        // query, for example ?userId=42.
        params.put("userId", UserAccountHelper.getUserId());
        apiService.getUserInfo(params)
                .compose(responseTransformer())
                .subscribe(this::handleUserInfo, errorConsumer(LoadType.JINGMO));
    }

    private void handleAppVersion(AppVersionBean appVersionBean) throws Exception {
        getView().showAppVersion(appVersionBean);
    }

    private void handleUserInfo(UserInfoBean userInfoBean) throws Exception {
        getView().showUserDetail(userInfoBean);
    }
}
