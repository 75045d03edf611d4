/*
 * Backs a store detail screen: adding and removing an attention entry, the loadJingmo call, the
 * detail record, and a paged list of other stores near the cached service address. Every request
 * is a JSON body sent through the injected api and the base responseTransformer, and its result
 * goes to one StoreDetailView method. loadStoreDetail and loadStoreList take a LoadType that
 * decides which view method, if any, gets the data. This lets one endpoint fill different parts of
 * the screen.
 */
package app.presenter3;

import com.st.publiclib.bean.custom.ServiceAddressBean;
import com.st.publiclib.bean.response.store.StoreDetailBean;

import app.base.mvp.BasePresenter;
import app.base.mvp.BasePresenter.LoadType;
import app.config.AppConfig;
import app.store.SessionCache;
import com.blankj.utilcode.util.GsonUtils;
import store.di.StoreApi;
import store.view.StoreDetailView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StoreDetailPresenter extends BasePresenter<StoreDetailView> {

    public StoreApi api;

    public StoreDetailPresenter() {
    }

    /**
     * 收藏
     */
    public void addAttention(String id) {
        Map<String, Object> params = new HashMap<>();
        // Both add and remove send attentType 3 with the same attentId, so the two requests differ
        // only in endpoint.
        params.put("attentType", 3);
        params.put("attentId", id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        api
                .addFavorite(body)
                .compose(responseTransformer())
                .subscribe(this::onAttentionAdded, errorConsumer(LoadType.DIALOG));
    }

    private void onAttentionAdded(String msg) throws Exception {
        getView().showToast(msg);
    }

    /**
     * 取消收藏
     */
    public void removeAttention(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("attentType", 3);
        params.put("attentId", id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        api
                .cancelFavorite(body)
                .compose(responseTransformer())
                .subscribe(this::onAttentionRemoved, errorConsumer(LoadType.DIALOG));
    }

    /**
     * The removal reply goes to showErrorMessage, while the add reply goes to showToast.
     */
    private void onAttentionRemoved(String msg) throws Exception {
        getView().showErrorMessage(msg);
    }

    public void loadJingmo(int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        // Posts the id to likeComment. On success the message goes to showLoadFailure; on error,
        // errorConsumer gets LoadType.JINGMO.
        api
                .likeComment(body)
                .compose(responseTransformer())
                .subscribe(msg -> handleJingmoStatus(msg),
                        errorConsumer(LoadType.JINGMO));
    }

    private void handleJingmoStatus(String msg) throws Exception {
        getView().showLoadFailure(msg);
    }

    public void loadStoreList(LoadType type, int pageIndex, int id) {
        ServiceAddressBean addressBean = SessionCache.getInstance().getServiceAddress();
        Map<String, Object> params = new HashMap<>();

        params.put("pageNum", pageIndex);
        params.put("cityCode", SessionCache.getInstance().getServiceAddress().getCityCode());
        params.put("pageSize", AppConfig.PAGE_SIZE);
        // Leaves out the store given by id and fixes sort at 0. This matches
        // NearbyStorePresenter's request, but without a keyword.
        params.put("withoutId", id);
        params.put("sort", 0);
        params.put("lat", addressBean.getLatitude());
        params.put("lng", addressBean.getLongitude());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        api
                .listStores(body)
                .compose(responseTransformer())
                .subscribe(datas -> handleStoreList(type, pageIndex, datas),
                        errorConsumer(type));
    }

    /**
     * Only REFRESH updates the view: page 1 replaces the list and later pages append. PAGE and any
     * other type drop the data.
     */
    private void handleStoreList(LoadType type, int pageIndex, List datas) throws Exception {
        if (type == LoadType.REFRESH) {
            if (pageIndex == 1) {
                getView().showStoreList(datas);
            } else {
                getView().appendStoreList(datas);
            }
        }
    }

    public void loadStoreDetail(LoadType type, int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        // errorConsumer is always given PAGE here, whatever type was passed, while the success
        // path depends on type.
        api
                .getStoreDetail(body)
                .compose(responseTransformer())
                .subscribe(data -> handleStoreDetail(type, data),
                        errorConsumer(LoadType.PAGE));
    }

    /**
     * PAGE fills the full detail view and JINGMO only the header, both from the same record. Any
     * other type leaves the view unchanged.
     */
    private void handleStoreDetail(LoadType type, StoreDetailBean data) throws Exception {
        if (type == LoadType.PAGE) {
            getView().showStoreDetail(data);
        } else if (type == LoadType.JINGMO) {
            getView().showStoreHeader(data);
        }
    }
}
