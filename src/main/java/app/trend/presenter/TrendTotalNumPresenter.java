/*
 * Fetches the focus total count and passes the unwrapped TrendTotalNumBean to TrendTotalNumView.
 * Errors are reported as DIALOG.
 */
package app.trend.presenter;

import android.text.TextUtils;

import com.st.publiclib.bean.response.trend.TrendTotalNumBean;

import app.base.mvp.BasePresenter;
import app.store.SessionCache;
import app.trend.di.TrendApi;
import app.trend.view.contract.TrendTotalNumView;

import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TrendTotalNumPresenter extends BasePresenter<TrendTotalNumView> {
    public TrendApi trendApi;

    public TrendTotalNumPresenter() {
    }

    //获取Trend 总数
    public void loadFocusTotalNum() {
        Map<String, Object> map = new HashMap<>();
        // Reads the cached address twice without a null check. An empty or null cityCode leaves
        // the map empty, so Gson sends the body {}.
        if (!TextUtils.isEmpty(SessionCache.getInstance().getServiceAddress().getCityCode())) {
            map.put("cityCode",  SessionCache.getInstance().getServiceAddress().getCityCode());
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        trendApi.fetchFocusTotalNum(body)
                .compose(responseTransformer())
                .subscribe((TrendTotalNumBean) -> onTotalNumLoaded(TrendTotalNumBean), errorConsumer(LoadType.DIALOG));
    }



    private void onTotalNumLoaded(TrendTotalNumBean  mTrendTotalNumBean) throws Exception {
        getView().onTotalNumLoaded(mTrendTotalNumBean);
    }





}
