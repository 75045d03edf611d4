/*
 * Searches technicians by name in the session's city for TechnicianSearchView and sends encrypted
 * like requests. requestSearch sends sort 0 and no page size. handleListResult picks the view
 * callback from the LoadType alone: DIALOG goes to showSearchResult and REFRESH to showMoreData.
 * requestLike encrypts its payload and skips the request when encryption produces nothing.
 */
package app.technician.presenter;

import android.text.TextUtils;

import com.st.publiclib.bean.parm.TechLikeParmBean;

import app.base.mvp.BasePresenter;
import app.common.helper.CryptoUtil;
import app.config.AppConfig;
import app.store.FlagStore;
import app.store.SessionCache;
import app.technician.di.TechApi;
import app.technician.ui.view.TechnicianSearchView;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 技师搜索Presenter
 */
public class TechnicianSearchPresenter extends BasePresenter<TechnicianSearchView> {

    public TechApi apiService;

    /**
     * 获取技师列表
     */
    public void requestSearch(final LoadType loadType, String key, final int pageNum) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("sort", 0);
        // The search text is sent as name, and the city code requires a service address already
        // stored in SessionCache.
        requestParams.put("name", key);
        requestParams.put("cityCode", SessionCache.getInstance().getServiceAddress().getCityCode());
        requestParams.put("pageNum", pageNum);
        requestParams.put("isShowServiceMeCount", FlagStore.getInstance().isShowTech() ? 1 : 0);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(requestParams));
        // pageNum is not passed to the handler, so REFRESH results always go to showMoreData, even
        // for page 1.
        apiService.getTechnicianList(requestBody)
                .compose(responseTransformer())
                .subscribe(data -> handleListResult(loadType, data), errorConsumer(loadType));
    }

    private void handleListResult(LoadType loadType, List data) throws Exception {
        // Any other LoadType, such as PAGE, drops the list without calling the view.
        if (loadType == LoadType.DIALOG) {
            getView().showSearchResult(data);
        } else if (loadType == LoadType.REFRESH) {
            getView().showMoreData(data);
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

        // The payload (action 1, the technician id and type 1) is JSON-encoded, encrypted with
        // AppConfig.tempPath and sent under ReqEncyptData to toggleUnlike.
        String cryptParams = CryptoUtil.aesEncrypt(AppConfig.tempPath, GsonUtils.toJson(requestParams));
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
        getView().onUnlikeSuccess(data, position, technicianId);
    }

}
