/*
 * Drives the technician detail screen. Each public method sends one request through TechApi, and a
 * private handler forwards the parsed reply to one TechnicianDetailView callback. Most methods
 * serialize a parameter map into an application/json RequestBody, but requestTicket passes the map
 * itself to getUserTickets. Error display differs per call: JINGMO for requestTechnicianId, PAGE
 * for the detail load and DIALOG for the rest. No state is shared between calls besides the
 * injected apiService.
 */
package app.technician.presenter;

import com.st.publiclib.bean.response.technician.TechnicianDetailBean;

import app.base.mvp.BasePresenter;
import app.store.SessionCache;
import app.technician.di.TechApi;
import app.technician.ui.view.TechnicianDetailView;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TechnicianDetailPresenter extends BasePresenter<TechnicianDetailView> {

    public TechApi apiService;

    /**
     * Sends the int id to likeComment and passes the String reply to onLikeSuccess; failures use
     * JINGMO rather than DIALOG.
     */
    public void requestTechnicianId(int technicianId) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("id", technicianId);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(requestParams));
        apiService.likeComment(requestBody)
                .compose(responseTransformer())
                .subscribe(data -> handleTechnicianIdResult(data), errorConsumer(LoadType.JINGMO));
    }

    private void handleTechnicianIdResult(String data) throws Exception {
        getView().onLikeSuccess(data);
    }

    public void requestTicket(int id) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("ticketId", id);

        // The raw map goes to getUserTickets, so how ticketId is encoded is decided by that
        // TechApi method, not by a JSON body built here.
        apiService.getUserTickets(requestParams)
                .compose(responseTransformer())
                .subscribe(data -> handleTicketResult(data), errorConsumer(LoadType.DIALOG));
    }

    private void handleTicketResult(String data) throws Exception {
        getView().onCouponReceived(data);
    }

    /**
     * 关注
     *
     * @param technicianId 技师id
     */
    public void requestFollow(String technicianId) {
        // Follow and unfollow send identical bodies, attentType 1 plus the technician id as
        // attentId; only the endpoint differs, addFavorite here and cancelFavorite in
        // requestUnfollow.
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("attentType", 1);
        requestParams.put("attentId", technicianId);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(requestParams));
        apiService.addFavorite(requestBody)
                .compose(responseTransformer())
                .subscribe(data -> handleFollowResult(data), errorConsumer(LoadType.DIALOG));
    }

    private void handleFollowResult(Map data) throws Exception {
        getView().onFollowSuccess(data);
    }

    /**
     * 取消关注
     *
     * @param technicianId 技师id
     */
    public void requestUnfollow(String technicianId) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("attentType", 1);
        requestParams.put("attentId", technicianId);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(requestParams));
        apiService.cancelFavorite(requestBody)
                .compose(responseTransformer())
                .subscribe(data -> handleUnfollowResult(data), errorConsumer(LoadType.DIALOG));
    }

    private void handleUnfollowResult(Map data) throws Exception {
        getView().onUnfollowSuccess(data);
    }

    public void requestFans(String technicianId) {
        Map<String, Object> requestParams = new HashMap<>();
        // The technician id is sent as userId to getUserTechCoupons, and the List reply goes to
        // showCoupons.
        requestParams.put("userId", technicianId);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(requestParams));
        apiService.getUserTechCoupons(requestBody)
                .compose(responseTransformer())
                .subscribe(data -> handleFansResult(data), errorConsumer(LoadType.DIALOG));
    }

    private void handleFansResult(List data) throws Exception {
        getView().showCoupons(data);
    }

    /**
     * 获取技师相关信息详情
     *
     * @param technicianId 技师id
     */
    public void requestTechnicianDetail(String technicianId) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("userId", technicianId);
        // Reads the city code from the session's service address, which must already be set
        // because the getter's result is dereferenced directly.
        requestParams.put("cityCode", SessionCache.getInstance().getServiceAddress().getCityCode());

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(requestParams));
        // Failures are passed to errorConsumer with PAGE; success hands the TechnicianDetailBean
        // to showTechnicianDetail.
        apiService.getTechnicianDetail(requestBody)
                .compose(responseTransformer())
                .subscribe(data -> handleDetailResult(data), errorConsumer(LoadType.PAGE));
    }

    private void handleDetailResult(TechnicianDetailBean data) throws Exception {
        getView().showTechnicianDetail(data);
    }

}
