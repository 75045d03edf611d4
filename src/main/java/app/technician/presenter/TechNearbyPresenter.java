/*
 * Requests the next page of works near the session's service address and raises the view count of
 * a works item. loadNearby reads the city code and coordinates from SessionCache at call time, so
 * a changed address affects the next page. plusViewNum ignores the reply and reports errors only
 * through the JINGMO error consumer.
 */
package app.technician.presenter;

import com.st.publiclib.bean.custom.ServiceAddressBean;

import app.base.mvp.BasePresenter;
import app.config.AppConfig;
import app.store.SessionCache;
import app.technician.di.TechApi;
import app.technician.ui.view.TechNearbyView;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * The video feed: the next batch of works near the service address, and the view count of the
 * works on screen.
 */
public class TechNearbyPresenter extends BasePresenter<TechNearbyView> {

    /**
     * Named api, not apiService; it must be set before either method runs.
     */
    public TechApi api;

    /**
     * 加载下一批作品; type is sent as is (1 = videos).
     */
    public void loadNearby(int type, final int pageNum) {
        ServiceAddressBean serviceAddress = SessionCache.getInstance().getServiceAddress();
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("pageNum", pageNum);
        // Uses pageSizeSmall, not the pageSize of the technician lists.
        requestParams.put("pageSize", AppConfig.pageSizeSmall);
        requestParams.put("type", type);
        requestParams.put("cityCode", serviceAddress.getCityCode());
        requestParams.put("lat", serviceAddress.getLatitude());
        requestParams.put("lng", serviceAddress.getLongitude());

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(requestParams));
        // Every successful reply goes to onWorksLoaded whatever pageNum was; pageNum only shapes
        // the request.
        api.getNextShow(requestBody)
                .compose(responseTransformer())
                .subscribe(data -> getView().onWorksLoaded(data), errorConsumer(LoadType.DIALOG));
    }

    /**
     * 浏览数+1; the answer is not shown.
     */
    public void plusViewNum(long id) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("id", id);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(requestParams));
        // The empty success handler discards the reply.
        api.plusViewNum(requestBody)
                .compose(responseTransformer())
                .subscribe(data -> { }, errorConsumer(LoadType.JINGMO));
    }
}
