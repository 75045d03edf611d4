/*
 * Backs TechnicianManageView with follow and cancel-follow for a technician, a paged works list
 * near the session's service address, and two id-only record requests. Every method builds a map,
 * serializes it to an application/json RequestBody, calls one TechApi endpoint through
 * responseTransformer and forwards the reply to one view callback. Errors use DIALOG, except
 * requestBlock, which uses JINGMO.
 */
package app.technician.presenter;

import com.st.publiclib.bean.custom.ServiceAddressBean;

import app.base.mvp.BasePresenter;
import app.config.AppConfig;
import app.store.SessionCache;
import app.technician.di.TechApi;
import app.technician.ui.view.TechnicianManageView;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TechnicianManagePresenter extends BasePresenter<TechnicianManageView> {

    public TechApi apiService;

    /**
     * 关注
     *
     * @param technicianId 技师id
     */
    public void requestAttention(String technicianId) {
        Map<String, Object> requestParams = new HashMap<>();
        // Follow and cancel send the same body, attentType 1 plus attentId; they differ only in
        // endpoint, addFavorite versus cancelFavorite.
        requestParams.put("attentType", 1);
        requestParams.put("attentId", technicianId);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(requestParams));
        apiService.addFavorite(requestBody)
                .compose(responseTransformer())
                .subscribe(data -> handleAttentionResult(data), errorConsumer(LoadType.DIALOG));
    }

    private void handleAttentionResult(Map data) throws Exception {
        getView().onFollowSuccess(data);
    }

    /**
     * 取消关注/收藏
     *
     * @param technicianId 技师id
     */
    public void requestCancelAttention(String technicianId) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("attentType", 1);
        requestParams.put("attentId", technicianId);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(requestParams));
        apiService.cancelFavorite(requestBody)
                .compose(responseTransformer())
                .subscribe(data -> handleCancelAttentionResult(data), errorConsumer(LoadType.DIALOG));
    }

    private void handleCancelAttentionResult(Map data) throws Exception {
        getView().onUnfollowSuccess(data);
    }

    /**
     * Here loadType is a plain int sent as the type field, not a LoadType. The reply carries no
     * page number, so the view has to track which page it asked for.
     */
    public void requestManageList(int loadType, final int pageNum) {

        // The service address must be set in SessionCache, since it is dereferenced both here for
        // lat and lng and again for cityCode.
        ServiceAddressBean serviceAddress = SessionCache.getInstance().getServiceAddress();
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("pageNum", pageNum);
        // Page size comes from AppConfig.pageSizeSmall, unlike the list presenters, which use
        // AppConfig.pageSize.
        requestParams.put("pageSize", AppConfig.pageSizeSmall);
        requestParams.put("type", loadType);
        requestParams.put("cityCode", SessionCache.getInstance().getServiceAddress().getCityCode());
        requestParams.put("lat", serviceAddress.getLatitude());
        requestParams.put("lng", serviceAddress.getLongitude());

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(requestParams));
        apiService.getNextShow(requestBody)
                .compose(responseTransformer())
                .subscribe(data -> handleManageListResult(data), errorConsumer(LoadType.DIALOG));
    }

    private void handleManageListResult(List data) throws Exception {
        getView().onWorksLoaded(data);
    }

    /**
     * Sends the id to plusViewNum and reports the reply map through onViewNumUpdated; errors use
     * JINGMO.
     */
    public void requestBlock(long id) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("id", id);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(requestParams));
        apiService.plusViewNum(requestBody)
                .compose(responseTransformer())
                .subscribe(data -> handleBlacklistResult(data), errorConsumer(LoadType.JINGMO));
    }

    private void handleBlacklistResult(Map data) throws Exception {
        getView().onViewNumUpdated(data);
    }

    /**
     * Sends the id to praiseShow and passes the reply map to onPraiseSuccess; errors use DIALOG.
     */
    public void requestUnblock(long id) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("id", id);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(requestParams));
        apiService.praiseShow(requestBody)
                .compose(responseTransformer())
                .subscribe(data -> handleUnblockResult(data), errorConsumer(LoadType.DIALOG));
    }

    private void handleUnblockResult(Map data) throws Exception {
        getView().onPraiseSuccess(data);
    }

}
