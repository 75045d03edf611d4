/*
 * Searches stores by name near the cached service address and shows the result pages in a
 * StoreSearchView. searchStores sends the key as nameLike, along with city code, coordinates and a
 * fixed sort of 0, through api.listStores and the base transformer. dispatchList then routes the
 * list by LoadType and page index. api must be injected before the first search.
 */
package app.presenter3;

import com.st.publiclib.bean.custom.ServiceAddressBean;

import app.base.mvp.BasePresenter;
import app.base.mvp.BasePresenter.LoadType;
import app.config.AppConfig;
import app.store.SessionCache;
import com.blankj.utilcode.util.GsonUtils;
import store.di.StoreApi;
import store.view.StoreSearchView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StoreSearchPresenter extends BasePresenter<StoreSearchView> {

    public StoreApi api;

    public StoreSearchPresenter() {
    }

    public void searchStores(LoadType type, int pageIndex, String key) {
        ServiceAddressBean addressBean = SessionCache.getInstance().getServiceAddress();
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageIndex);
        params.put("cityCode", SessionCache.getInstance().getServiceAddress().getCityCode());
        params.put("pageSize", AppConfig.PAGE_SIZE);
        // No emptiness check is made here, unlike NearbyStorePresenter, so the key goes into the
        // body exactly as given.
        params.put("nameLike", key);
        params.put("sort", 0);
        params.put("lat", addressBean.getLatitude());
        params.put("lng", addressBean.getLongitude());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        api
                .listStores(body)
                .compose(responseTransformer())
                .subscribe(datas -> dispatchList(type, pageIndex, datas), errorConsumer(type));
    }

    /**
     * DIALOG results go to showSearchHistory on any page. REFRESH shows page 1 fresh and appends
     * later pages. PAGE and other types drop the data.
     */
    private void dispatchList(LoadType type, int pageIndex, List datas) throws Exception {
        if (type == LoadType.DIALOG) {
            getView().showSearchHistory(datas);
        } else if (type == LoadType.REFRESH) {
            if (pageIndex == 1) {
                getView().showSearchResults(datas);
            } else {
                getView().appendSearchResults(datas);
            }
        }
    }
}
