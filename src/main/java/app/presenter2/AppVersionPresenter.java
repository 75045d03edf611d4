/*
 * Asks the server for the latest app version and sends a service-count display setting, delivering
 * both replies to an AppVersionView. The version request is a JSON POST, while the setting goes
 * out as a GET query parameter. Both calls need the api field set first, as AppVersionInjector
 * does.
 */
package app.presenter2;

import com.st.publiclib.bean.response.common.AppVersionBean;

import app.api2.ApiService;
import app.base.mvp.BasePresenter;
import app.mine.view.AppVersionView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import app.config.AppConfig;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AppVersionPresenter extends BasePresenter<AppVersionView> {

    public ApiService api;

    /**
     * Sends the platform code from AppConfig and the installed version code, so the server can
     * compare them with its latest release. Errors use the JINGMO load type.
     */
    public void loadAppVersion() {
        Map<String, Object> map = new HashMap<>();
        map.put("os", AppConfig.msgCode104001);
        map.put("verNum", AppUtils.getAppVersionCode());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        api.getAppVersion(body)
                .compose(responseTransformer())
                .subscribe(response -> onAppVersion(response), errorConsumer(BasePresenter.LoadType.JINGMO));
    }

    private void onAppVersion(AppVersionBean response) throws Exception {
        getView().showAppVersion(response);
    }

    /**
     * isShow travels as a query parameter of the GET call, and the string reply is handed to
     * showVersionError. Errors use DIALOG.
     */
    public void setServiceShow(int isShow) {
        Map<String, Object> map = new HashMap<>();
        map.put("isShow", isShow);
        api.fetchServiceMeCountSetting(map)
                .compose(responseTransformer())
                .subscribe(response -> onServiceShowSet(response), errorConsumer(BasePresenter.LoadType.DIALOG));
    }

    private void onServiceShowSet(String response) throws Exception {
        getView().showVersionError(response);
    }
}
