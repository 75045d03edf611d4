/*
 * Requests one page of stores near the cached service address, filtered by distance, price bounds
 * and sort order, and routes the returned list to a StoreListView. loadFilteredStores builds a
 * JSON body from its arguments and the SessionCache address, then sends it through api.listStores
 * and the base responseTransformer. dispatchList then picks the view method from the LoadType and
 * the page index. FilteredStorePresenterInjector must set api before any load starts.
 */
package app.presenter3;

import com.st.publiclib.bean.custom.ServiceAddressBean;

import app.base.mvp.BasePresenter;
import app.base.mvp.BasePresenter.LoadType;
import app.config.AppConfig;
import app.store.SessionCache;
import com.blankj.utilcode.util.GsonUtils;
import store.di.StoreApi;
import store.view.StoreListView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FilteredStorePresenter extends BasePresenter<StoreListView> {

    /**
     * Set by FilteredStorePresenterInjector and null until then, so calling loadFilteredStores
     * first throws a NullPointerException at the api call.
     */
    public StoreApi api;

    public FilteredStorePresenter() {
    }

    public void loadFilteredStores(LoadType type, int pageIndex, String distance, double minPrice, double maxPrice, int sort) {
        ServiceAddressBean addressBean = SessionCache.getInstance().getServiceAddress();
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageIndex);
        params.put("cityCode", SessionCache.getInstance().getServiceAddress().getCityCode());
        params.put("distanceFromMe", distance);
        params.put("pageSize", AppConfig.PAGE_SIZE);
        // A bound of zero or less is left out of the body. For example, minPrice 0 with maxPrice
        // 200 sends only maxPrice.
        if (maxPrice > 0) {
            params.put("maxPrice", maxPrice);
        }
        if (minPrice > 0) {
            params.put("minPrice", minPrice);
        }
        params.put("sort", sort);
        params.put("lat", addressBean.getLatitude());
        params.put("lng", addressBean.getLongitude());
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        api
                .listStores(body)
                .compose(responseTransformer())
                .subscribe(datas -> dispatchList(type, pageIndex, datas), errorConsumer(type));
    }

    /**
     * PAGE always goes to showNearbyStores. REFRESH replaces the list for page 1 and appends for
     * page 2 or later. Any other LoadType drops the result.
     */
    private void dispatchList(LoadType type, int pageIndex, List datas) throws Exception {
        if (type == LoadType.PAGE) {
            getView().showNearbyStores(datas);
        } else if (type == LoadType.REFRESH) {
            if (pageIndex == 1) {
                getView().showStores(datas);
            } else {
                getView().appendStores(datas);
            }
        }
    }
}
