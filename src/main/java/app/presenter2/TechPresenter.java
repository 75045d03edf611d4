/*
 * Works on the blocked-technician list for a SettingView: it loads pages of it and sends one
 * block-or-unblock request for one technician. Both calls serialize a parameter bean to JSON,
 * encrypt it with CryptoUtil using AppConfig.tempPath, and post only the result under
 * ReqEncyptData. The api field must be injected before either call.
 */
package app.presenter2;

import android.text.TextUtils;

import com.st.publiclib.bean.parm.ShieldTechParmBean;
import com.st.publiclib.bean.parm.TechLikeParmBean;

import app.api2.ApiService;
import app.base.mvp.BasePresenter;
import app.common.helper.CryptoUtil;
import app.config.AppConfig;
import app.mine.view.SettingView;
import app.store.SessionCache;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TechPresenter extends BasePresenter<SettingView> {

    public ApiService api;

    public void loadTechList(BasePresenter.LoadType type, int page) {
        ShieldTechParmBean shieldTechParmBean = new ShieldTechParmBean();
        shieldTechParmBean.setCityCode(SessionCache.getInstance().getServiceAddress().getCityCode());
        shieldTechParmBean.setPageNum(page);
        // The page size comes from AppConfig.pageSizeLarge, while the page number is the caller's.
        shieldTechParmBean.setPageSize(AppConfig.pageSizeLarge);
        shieldTechParmBean.setType(1);
        // 参数加密后放入 ReqEncyptData 提交，加密失败则不请求
        String data = CryptoUtil.aesEncrypt(AppConfig.tempPath, GsonUtils.toJson(shieldTechParmBean));
        // TextUtils.isEmpty is true for both null and "", so on a failed encryption the view gets
        // neither a result nor an error callback.
        if (TextUtils.isEmpty(data)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("ReqEncyptData", data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        api.getUnlikeList(body)
                .compose(responseTransformer())
                .subscribe(response -> onTechListResult(type, page, response), errorConsumer(type));
    }

    /**
     * PAGE calls showError. REFRESH calls showDeleteMessage for page 1 and showLogoutMessage for
     * later pages; for example, REFRESH with page 2 reaches showLogoutMessage. Other types call
     * nothing.
     */
    private void onTechListResult(BasePresenter.LoadType type, int page, String response) throws Exception {
        if (type == BasePresenter.LoadType.PAGE) {
            getView().showError(response);
        } else if (type == BasePresenter.LoadType.REFRESH) {
            if (page == 1) {
                getView().showDeleteMessage(response);
            } else {
                getView().showLogoutMessage(response);
            }
        }
    }

    /**
     * Builds the parameter bean with action 0 and type 1 for the given id, and encrypts it the
     * same way as loadTechList.
     */
    public void likeTech(String id, int position) {
        TechLikeParmBean techLikeParmBean = new TechLikeParmBean();
        techLikeParmBean.setAction(0);
        techLikeParmBean.setId(id);
        techLikeParmBean.setType(1);
        String data = CryptoUtil.aesEncrypt(AppConfig.tempPath, GsonUtils.toJson(techLikeParmBean));
        // When encryption yields nothing the method returns silently, and the view gets no
        // callback.
        if (TextUtils.isEmpty(data)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("ReqEncyptData", data);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        api.toggleUnlike(body)
                .compose(responseTransformer())
                .subscribe(response -> onLikeResult(position, id, response), errorConsumer(BasePresenter.LoadType.DIALOG));
    }

    /**
     * position and id are handed back to the view with the response so it can tell which item the
     * reply belongs to.
     */
    private void onLikeResult(int position, String id, String response) throws Exception {
        getView().showAlert(response, position, id);
    }

}
