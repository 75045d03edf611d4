/*
 * Serves the trend list screen: it loads pages of trends for the cached service address and
 * performs like, favorite and unlike actions on single items. Each public method posts a JSON map
 * through the injected TrendApi and forwards the unwrapped result to TrendListView. A
 * caller-supplied list position goes only to the view, never to the server. fetchTrendList's
 * LoadType selects the success callback and is passed to errorConsumer, while every item action
 * reports errors as DIALOG.
 */
package app.trend.presenter;

import android.text.TextUtils;

import com.st.publiclib.bean.custom.ServiceAddressBean;
import com.st.publiclib.bean.parm.TechLikeParmBean;
import com.st.publiclib.bean.response.trend.DoLikeBean;
import com.st.publiclib.bean.response.trend.TrendListBean;

import app.base.mvp.BasePresenter;
import app.common.helper.CryptoUtil;
import app.config.AppConfig;
import app.store.SessionCache;
import app.trend.di.TrendApi;
import app.trend.view.contract.TrendListView;

import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TrendFragmentPresenter extends BasePresenter<TrendListView> {
    public TrendApi trendApi;

    public TrendFragmentPresenter() {
    }


    //获取Trend列表
    public void fetchTrendList(LoadType loadType, final int nextPageNum, final int model) {
        // The returned address is dereferenced without a check, so a service address must already
        // be cached before a list load.
        ServiceAddressBean addressBean = SessionCache.getInstance().getServiceAddress();
        Map<String, Object> map = new HashMap<>();
        map.put("cityCode", addressBean.getCityCode());//城市代码
        map.put("latitude", addressBean.getLatitude());//纬度
        map.put("longitude", addressBean.getLongitude());//经度
        // model comes from the caller; the search presenter sends a fixed 0 instead.
        map.put("model", model); //帖子类型
        map.put("pageNum", nextPageNum);
        map.put("pageSize", AppConfig.pageSize);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        // nextPageNum is both sent as pageNum and captured for onTrendListLoaded, where page 1
        // separates a refresh from a load-more.
        trendApi.fetchTrendList(body)
                .compose(responseTransformer())
                .subscribe(listBeans -> onTrendListLoaded(loadType, nextPageNum, listBeans), errorConsumer(loadType));
    }

    //收藏、取消收藏
    public void addFavorite(String id, int position) {
        // position is not sent; it comes back with the response so the view can update that row.
        Map<String, Object> map = new HashMap<>();
        map.put("attentType", 1); //关注类型
        map.put("attentId", id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        trendApi.addFavorite(body).compose(responseTransformer())
                .subscribe(mapBaseResponse -> onAddFavoriteSuccess(position, mapBaseResponse), errorConsumer(LoadType.DIALOG));
    }
    public void cancelFavorite(String id, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("attentType", 1); //关注类型
        map.put("attentId", id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        trendApi.cancelFavorite(body).compose(responseTransformer())
                .subscribe(mapBaseResponse -> onCancelFavoriteSuccess(position, mapBaseResponse), errorConsumer(LoadType.DIALOG));
    }

    //点赞
    public void likeTrend(int showId, int position) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", showId); //动态Id

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        trendApi.likeTrend(body)
                .compose(responseTransformer())
                .subscribe((doLikeBean) -> onLikeSuccess(position, doLikeBean), errorConsumer(LoadType.DIALOG));
    }

    //不喜欢
    public void toggleUnlikeTech(String id, int position) {


        // Same fixed action and type and the same CryptoUtil.aesEncrypt step as the detail
        // presenter; an empty encryption result aborts without a request or a callback.
        TechLikeParmBean bean = new TechLikeParmBean();
        bean.setAction(1);
        bean.setId(id);
        bean.setType(1);

        String str = CryptoUtil.aesEncrypt(AppConfig.tempPath, GsonUtils.toJson(bean));
        if (TextUtils.isEmpty(str)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("ReqEncyptData", str);


        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        trendApi.toggleUnlike(body)
                .compose(responseTransformer())
                .subscribe((response) -> onUnlikeSuccess(position, id, response), errorConsumer(LoadType.DIALOG));
    }

    /**
     * PAGE goes to onPageLoadSuccess; REFRESH goes to onRefreshSuccess for page 1 and to
     * onLoadMoreSuccess otherwise, for example page 2 appends; JINGMO goes to onListReloaded;
     * DIALOG results are dropped.
     */
    private void onTrendListLoaded(LoadType loadType, int nextPageNum,  List<TrendListBean>  mTrendListBeans) throws Exception {
        if (loadType == LoadType.PAGE) {
            getView().onPageLoadSuccess(mTrendListBeans);
        } else if (loadType == LoadType.REFRESH) {
            if (nextPageNum == 1) {
                getView().onRefreshSuccess(mTrendListBeans);
            } else {
                getView().onLoadMoreSuccess(mTrendListBeans);
            }
        }else if(loadType == LoadType.JINGMO){
            getView().onListReloaded(mTrendListBeans);
        }
    }


    private void onLikeSuccess(int positin, DoLikeBean doLikeBean) throws Exception {
        getView().onLikeSuccess(doLikeBean, positin);
    }



    private void onAddFavoriteSuccess(int postion, Map map) throws Exception {
        getView().onFocusSuccess(map, postion);
    }
    private void onCancelFavoriteSuccess(int postion, Map map) throws Exception {
        getView().onCancelFocusSuccess(map, postion);
    }

    /**
     * The view gets the response string first, then position, then id; this order differs from the
     * parameters here.
     */
    private void onUnlikeSuccess(int postion,String id, String  string) throws Exception {
        getView().onUnlikeTechSuccess(string, postion,id);
    }


}
