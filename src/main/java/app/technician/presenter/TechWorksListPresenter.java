/*
 * Loads the paged list of technicians who served the user and hides one technician on request. The
 * list body holds the session's city code, the page, the page size and a 1 or 0 flag from
 * FlagStore; the reply is routed by load type through handleListResult. likeTechWorks encrypts its
 * parameters and wraps the result in a single field before posting.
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
import app.technician.ui.view.TechWorksListView;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Technicians who have served the user (我的技师), paged, and hiding one of them.
 */
public class TechWorksListPresenter extends BasePresenter<TechWorksListView> {

    /**
     * Must be set before loadTechWorks or likeTechWorks; both dereference it.
     */
    public TechApi apiService;

    /**
     * 获取为我服务过的技师列表
     */
    public void loadTechWorks(final LoadType loadType, final int pageNum) {
        Map<String, Object> requestParams = new HashMap<>();
        // The city code is read from SessionCache at call time, so each page follows the current
        // service address.
        requestParams.put("cityCode", SessionCache.getInstance().getServiceAddress().getCityCode());
        requestParams.put("pageNum", pageNum);
        requestParams.put("pageSize", AppConfig.pageSize);
        requestParams.put("isShowServiceMeCount", FlagStore.getInstance().isShowTech() ? 1 : 0);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(requestParams));
        // loadType and pageNum are captured per request; errors reach the consumer for the same
        // loadType.
        apiService.getServicedTechnicianList(requestBody)
                .compose(responseTransformer())
                .subscribe(data -> handleListResult(loadType, pageNum, data), errorConsumer(loadType));
    }

    /**
     * PAGE shows the first page; REFRESH replaces the list on page 1 and appends after it.
     */
    private void handleListResult(LoadType loadType, int pageNum, List data) throws Exception {
        // Other load types drop the data with no view call. Example: REFRESH with pageNum 1
        // reaches onRefreshSuccess; with pageNum 2 it reaches onMoreLoaded.
        if (loadType == LoadType.PAGE) {
            getView().onFirstPageLoaded(data);
        } else if (loadType == LoadType.REFRESH) {
            if (pageNum == 1) {
                getView().onRefreshSuccess(data);
            } else {
                getView().onMoreLoaded(data);
            }
        }
    }

    /**
     * 屏蔽技师; the body is encrypted as in the other technician lists.
     */
    public void likeTechWorks(String technicianId, int position) {
        TechLikeParmBean requestParams = new TechLikeParmBean();
        requestParams.setAction(1);
        requestParams.setId(technicianId);
        requestParams.setType(1);

        String cryptParams = CryptoUtil.aesEncrypt(AppConfig.tempPath, GsonUtils.toJson(requestParams));
        // A null or empty encryption result sends nothing and leaves the view without a callback.
        if (!TextUtils.isEmpty(cryptParams)) {
            Map<String, Object> requestParamsEncrypt = new HashMap<>();
            requestParamsEncrypt.put("ReqEncyptData", cryptParams);

            RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(requestParamsEncrypt));
            // The reply, position and technicianId go to onLikeSuccess unchanged.
            apiService.toggleUnlike(requestBody)
                    .compose(responseTransformer())
                    .subscribe(data -> getView().onLikeSuccess(data, position, technicianId), errorConsumer(LoadType.DIALOG));
        }
    }
}
