/*
 * Loads pages of technicians for one partner manager and sends encrypted like requests for
 * TechnicianListView. requestTechnicians sends a fixed sort of 0 with AppConfig.pageSize, and
 * handleListResult routes the reply by the request's LoadType and page number. requestLike builds
 * the same encrypted payload as the filter and search presenters and reports to the view only
 * through onIgnoreSuccess.
 */
package app.technician.presenter;

import android.text.TextUtils;

import com.st.publiclib.bean.parm.TechLikeParmBean;

import app.base.mvp.BasePresenter;
import app.config.AppConfig;
import app.common.helper.CryptoUtil;
import app.store.FlagStore;
import app.store.SessionCache;
import app.technician.di.TechApi;
import app.technician.ui.view.TechnicianListView;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 技师列表Presenter
 */
public class TechnicianListPresenter extends BasePresenter<TechnicianListView> {

    public TechApi apiService;

    /**
     * 获取技师列表
     */
    public void requestTechnicians(final LoadType loadType, String key, int pageNum) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("cityCode", SessionCache.getInstance().getServiceAddress().getCityCode());
        requestParams.put("pageNum", pageNum);
        requestParams.put("sort", 0);
        requestParams.put("pageSize", AppConfig.pageSize);
        // The key argument is sent as partnerManagerId, and isShowServiceMeCount is 1 or 0
        // depending on FlagStore.isShowTech().
        requestParams.put("partnerManagerId", key);
        requestParams.put("isShowServiceMeCount", FlagStore.getInstance().isShowTech() ? 1 : 0);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(requestParams));
        apiService.getTechnicianList(requestBody)
                .compose(responseTransformer())
                .subscribe(data -> handleListResult(loadType, pageNum, data), errorConsumer(loadType));
    }

    /**
     * PAGE calls showFirstPageTechnicians. REFRESH calls showRefreshedTechnicians for pageNum 1
     * and showNextPageTechnicians for, say, pageNum 2. Other LoadTypes leave the view untouched.
     */
    private void handleListResult(LoadType loadType, int pageNum, List data) throws Exception {
        if (loadType == LoadType.PAGE) {
            getView().showFirstPageTechnicians(data);
        } else if (loadType == LoadType.REFRESH) {
            if (pageNum == 1) {
                getView().showRefreshedTechnicians(data);
            } else {
                getView().showNextPageTechnicians(data);
            }
        }
    }

    /**
     * 获取点赞
     */
    public void requestLike(String technicianId, int position) {
        TechLikeParmBean requestParams = new TechLikeParmBean();
        requestParams.setAction(1);
        requestParams.setId(technicianId);
        requestParams.setType(1);

        String cryptParams = CryptoUtil.aesEncrypt(AppConfig.tempPath, GsonUtils.toJson(requestParams));
        // When aesEncrypt returns null or an empty string, no request is sent and the view is not
        // called.
        if (!TextUtils.isEmpty(cryptParams)) {
            Map<String, Object> requestParamsEncrypt = new HashMap<>();
            requestParamsEncrypt.put("ReqEncyptData", cryptParams);

            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(requestParamsEncrypt));
            apiService.toggleUnlike(requestBody)
                    .compose(responseTransformer())
                    .subscribe(data -> handleLikeResult(position, technicianId, data), errorConsumer(LoadType.DIALOG));
        }
    }

    private void handleLikeResult(int position, String technicianId, String data) throws Exception {
        getView().onIgnoreSuccess(data, position, technicianId);
    }

}
