/*
 * Serves the hot-push technician list: it loads pages of HomeHotPushBean for the session's city
 * and sends an encrypted like for one technician. The caller's LoadType drives both view dispatch
 * and error handling for paging, while the like always reports as DIALOG and is skipped when
 * encryption yields nothing.
 */
package app.home.presenter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.st.publiclib.bean.parm.TechLikeParmBean;

import app.base.mvp.BasePresenter;
import app.config.AppConfig;
import app.common.helper.CryptoUtil;
import app.store.SessionCache;
import app.network.api.AppApi;
import app.home.view.HomeHotPushView;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TechnicianLikePresenter extends BasePresenter<HomeHotPushView> {

    public AppApi api;

    /**
     * Encrypts a TechLikeParmBean (action 1, type 1, id technicianUserId) with
     * CryptoUtil.aesEncrypt and AppConfig.tempPath and posts the ciphertext as the body's only
     * field.
     */
    @SuppressLint("CheckResult")
    public void likeTechnician(String technicianUserId, int technicianId){
        TechLikeParmBean bean = new TechLikeParmBean();
        bean.setAction(1);
        bean.setId(technicianUserId);
        bean.setType(1);
        String param = CryptoUtil.aesEncrypt(AppConfig.tempPath, GsonUtils.toJson(bean));
        // Empty ciphertext ends the call with no request and no callback.
        if (TextUtils.isEmpty(param)){
            return;
        }
        HashMap<String, String> data = new HashMap<>();
        data.put("ReqEncyptData", param);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(data));
        api.addOrRemoveUnlike(requestBody)
                .compose(responseTransformer())
                .subscribe(s -> onLikeSuccess(technicianId, technicianUserId, s),errorConsumer(LoadType.DIALOG));
    }

    /**
     * The view receives s first, then technicianId, then technicianUserId.
     */
    private void onLikeSuccess(int technicianId, String technicianUserId, String s) throws Exception{
        getView().showFailure(s,technicianId,technicianUserId);
    }

    @SuppressLint("CheckResult")
    public void loadCityTechnicians(final LoadType loadType, int startIndex){
        HashMap<String, Object> data = new HashMap<>();
        data.put("cityCode", SessionCache.getInstance().getServiceAddress().getCityCode());
        data.put("pageNum", startIndex);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(data));
        api.getHotPushList(requestBody)
                .compose(responseTransformer())
                .subscribe(beans -> {
                    onListResult(loadType, beans);
                },errorConsumer(loadType));
    }
    /**
     * PAGE shows the page, REFRESH appends it, JINGMO goes to refreshHotPushes; any other type
     * drops it.
     */
    private void onListResult(LoadType loadType, ArrayList beans) throws Exception{
        if (loadType == LoadType.PAGE){
            getView().showHotPushes(beans);
        }else if (loadType == LoadType.REFRESH){
            getView().appendHotPushes(beans);
        }else if (loadType == LoadType.JINGMO){
            getView().refreshHotPushes(beans);
        }
    }
}
