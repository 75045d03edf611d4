/*
 * Loads pages of stores around the cached service address, leaving out one store by id and
 * optionally matching a name keyword, and hands them to a StoreNearView. loadNearbyStores builds
 * the JSON request and calls api.listStores through the base transformer. dispatchList then
 * chooses the view method by LoadType and page index. api must be injected before the first load.
 */
package app.presenter3;

import android.text.TextUtils;

import com.st.publiclib.bean.custom.ServiceAddressBean;

import app.base.mvp.BasePresenter;
import app.base.mvp.BasePresenter.LoadType;
import app.config.AppConfig;
import app.store.SessionCache;
import com.blankj.utilcode.util.GsonUtils;
import store.di.StoreApi;
import store.view.StoreNearView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class NearbyStorePresenter extends BasePresenter<StoreNearView> {

    public StoreApi api;

    public NearbyStorePresenter() {
    }

    public void loadNearbyStores(LoadType type, int pageIndex, int id, String keyword) {
        ServiceAddressBean addressBean = SessionCache.getInstance().getServiceAddress();
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageIndex);
        params.put("cityCode", SessionCache.getInstance().getServiceAddress().getCityCode());
        params.put("pageSize", AppConfig.PAGE_SIZE);
        // A null or empty keyword leaves nameLike out of the body instead of sending an empty
        // match string.
        if (!TextUtils.isEmpty(keyword)) {
            params.put("nameLike", keyword);
        }
        params.put("sort", 0);
        params.put("lat", addressBean.getLatitude());
        params.put("lng", addressBean.getLongitude());
        // The store given by id is sent as withoutId, so it is left out of its own nearby list.
        params.put("withoutId", id);
        RequestBody param = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        api.listStores(param)
                .compose(responseTransformer())
                .subscribe(datas -> dispatchList(type, pageIndex, datas), errorConsumer(type));
    }

    /**
     * PAGE always calls showNearStoresMore. REFRESH shows page 1 fresh and appends later pages.
     * Other types are ignored.
     */
    private void dispatchList(LoadType type, int pageIndex, List datas) throws Exception {
        if (type == LoadType.PAGE) {
            getView().showNearStoresMore(datas);
        } else if (type == LoadType.REFRESH) {
            if (pageIndex == 1) {
                getView().showNearStores(datas);
            } else {
                getView().appendNearStores(datas);
            }
        }
    }
}
