/*
 * Loads the filterable technician list and service open times for TechnicianFilterView, and sends
 * encrypted like requests. requestFilteredTechnicians turns the caller's filter arrays into
 * optional JSON fields. handleListResult reuses the LoadType and page number of the request to
 * choose the view callback. requestLike encrypts its payload before sending and does nothing when
 * encryption yields an empty result.
 */
package app.technician.presenter;

import android.text.TextUtils;

import com.st.publiclib.bean.parm.TechLikeParmBean;
import com.st.publiclib.enums.LineStatusEnum;

import app.base.mvp.BasePresenter;
import app.common.helper.CryptoUtil;
import app.config.AppConfig;
import app.store.FlagStore;
import app.store.SessionCache;
import app.technician.di.TechApi;
import app.technician.ui.view.TechnicianFilterView;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 技师列表Presenter
 */
public class TechnicianFilterPresenter extends BasePresenter<TechnicianFilterView> {

    public TechApi apiService;

    public void requestTechnicians() {
        Map<String, Object> requestParams = new HashMap<>();
        // Needs a service address in SessionCache, as its city code is read without a null check;
        // errors are shown with PAGE.
        requestParams.put("cityCode", SessionCache.getInstance().getServiceAddress().getCityCode());

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(requestParams));
        apiService.getServiceOpenTimes(requestBody)
                .compose(responseTransformer())
                .subscribe(data -> handleFilterResult(data), errorConsumer(LoadType.PAGE));
    }

    private void handleFilterResult(List data) throws Exception {
        getView().onServiceTimesLoaded(data);
    }

    /**
     * 获取技师列表
     */
    public void requestFilteredTechnicians(final LoadType loadType, String key, int sort, int[] lineStatusFilter, int[] sexFilter, final int pageNum, String scheduledTime, int[] ageGroupFilter) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("cityCode", SessionCache.getInstance().getServiceAddress().getCityCode());
        requestParams.put("pageNum", pageNum);
        requestParams.put("distanceFromMe", key);
        requestParams.put("sort", sort);

        // A line status is sent only when exactly one is selected, and 0, 1 and 2 map to ONLINE,
        // SERVICE and OFFLINE. For example, [1] sends SERVICE, while [0, 2], an empty array or [5]
        // sends no lineStateEnum.
        if (lineStatusFilter.length == 1) {
            if (lineStatusFilter[0] == 0) {
                requestParams.put("lineStateEnum", LineStatusEnum.ONLINE);
            } else if (lineStatusFilter[0] == 1) {
                requestParams.put("lineStateEnum", LineStatusEnum.SERVICE);
            } else if (lineStatusFilter[0] == 2) {
                requestParams.put("lineStateEnum", LineStatusEnum.OFFLINE);
            }
        }

        // Sex follows the same single-choice rule: [2] sends sex 2, and two selections send
        // nothing.
        if (sexFilter.length == 1) {
            requestParams.put("sex", sexFilter[0]);
        }

        // A single age group of 0 counts as no filter, so [0] omits ageGroup while [3] sends
        // ageGroup 3. All three arrays must be non-null, since their length is read.
        if (ageGroupFilter.length == 1 && ageGroupFilter[0] != 0) {
            requestParams.put("ageGroup", ageGroupFilter[0]);
        }

        requestParams.put("isShowServiceMeCount", FlagStore.getInstance().isShowTech() ? 1 : 0);

        // TextUtils.isEmpty is true for null or "", so scheduledTime is sent only when it has
        // characters.
        if (!TextUtils.isEmpty(scheduledTime)) {
            requestParams.put("scheduledTime", scheduledTime);
        }

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(requestParams));
        // The same loadType picks both the error display and, through handleListResult, the
        // success callback.
        apiService.getTechnicianList(requestBody)
                .compose(responseTransformer())
                .subscribe(data -> handleListResult(loadType, pageNum, data), errorConsumer(loadType));
    }

    /**
     * PAGE goes to onTechniciansLoaded. REFRESH goes to onTechniciansRefreshed on page 1 and to
     * onMoreTechniciansLoaded otherwise, for example page 3. Any other LoadType drops the list.
     */
    private void handleListResult(LoadType loadType, int pageNum, List data) throws Exception {
        if (loadType == LoadType.PAGE) {
            getView().onTechniciansLoaded(data);
        } else if (loadType == LoadType.REFRESH) {
            if (pageNum == 1) {
                getView().onTechniciansRefreshed(data);
            } else {
                getView().onMoreTechniciansLoaded(data);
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

        // The like payload, with action and type both 1, is serialized, passed to
        // CryptoUtil.aesEncrypt with AppConfig.tempPath, and then wrapped under ReqEncyptData.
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
        getView().onDislikeSuccess(data, position, technicianId);
    }

}
