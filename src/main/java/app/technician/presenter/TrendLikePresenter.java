/*
 * Loads a paged show list for a given tecId near the session's service address, and sends likes
 * for single shows, reporting to TrendLikeView. requestTechnicians captures loadType and pageNum
 * in the subscribe lambda so handleListResult can route the reply. requestLike captures the list
 * position the same way.
 */
package app.technician.presenter;

import com.st.publiclib.bean.custom.ServiceAddressBean;
import com.st.publiclib.bean.response.trend.DoLikeBean;

import app.base.mvp.BasePresenter;
import app.config.AppConfig;
import app.store.SessionCache;
import app.technician.di.TechApi;
import app.technician.ui.view.TrendLikeView;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TrendLikePresenter extends BasePresenter<TrendLikeView> {

    public TechApi apiService;

    public void requestTechnicians(final LoadType loadType, final int pageNum, String tecId) {
        // The service address is read once and supplies cityCode, latitude and longitude, so it
        // must already be set in SessionCache.
        ServiceAddressBean serviceAddress = SessionCache.getInstance().getServiceAddress();

        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("cityCode", serviceAddress.getCityCode());
        requestParams.put("latitude", serviceAddress.getLatitude());
        requestParams.put("longitude", serviceAddress.getLongitude());
        requestParams.put("model", 0);
        requestParams.put("tecId", tecId);
        requestParams.put("pageNum", pageNum);
        requestParams.put("pageSize", AppConfig.pageSize);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(requestParams));
        apiService.getShowClientList(requestBody)
                .compose(responseTransformer())
                .subscribe(data -> handleListResult(loadType, pageNum, data), errorConsumer(loadType));
    }

    /**
     * PAGE goes to showFirstPageTrends, and JINGMO goes to showTrends. REFRESH goes to
     * showRefreshedTrends on page 1 and to showNextPageTrends after that, for example on page 2.
     * DIALOG or any other type drops the list.
     */
    private void handleListResult(LoadType loadType, int pageNum, List data) throws Exception {
        if (loadType == LoadType.PAGE) {
            getView().showFirstPageTrends(data);
        } else if (loadType == LoadType.REFRESH) {
            if (pageNum == 1) {
                getView().showRefreshedTrends(data);
            } else {
                getView().showNextPageTrends(data);
            }
        } else if (loadType == LoadType.JINGMO) {
            getView().showTrends(data);
        }
    }

    /**
     * 获取点赞
     */
    public void requestLike(final int clientId, final int position) {
        // The int clientId is sent as id to likeShow, and its DoLikeBean reply goes to
        // onTrendLikeSuccess with the row position.
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("id", clientId);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(requestParams));
        apiService.likeShow(requestBody)
                .compose(responseTransformer())
                .subscribe(data -> handleLikeResult(position, data), errorConsumer(LoadType.DIALOG));
    }

    private void handleLikeResult(int position, DoLikeBean data) throws Exception {
        getView().onTrendLikeSuccess(data, position);
    }

}
