/*
 * Requests stores near the session's service address and shows them through the view according to
 * the load type. loadShops reads the latitude, longitude and city code from the cached address and
 * posts them as JSON to getFavoriteStores. onShopsLoaded sends PAGE results to showMoreStores and
 * REFRESH results to showStores, and ignores other types.
 */
package app.presenter2;

import com.st.publiclib.bean.custom.ServiceAddressBean;

import app.api2.ApiService;
import app.base.mvp.BasePresenter;
import app.base.mvp.BasePresenter.LoadType;
import app.mine.view.StoreListView;
import app.store.SessionCache;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ShopListPresenter extends BasePresenter<StoreListView> {

        public ApiService service;

        public ShopListPresenter() {}

        public void loadShops(final LoadType type) {
            // The address is read from SessionCache on every call, so it must be present before
            // loading. A null address would fail at the first getter.
            ServiceAddressBean latlon = SessionCache.getInstance()
                    .getServiceAddress();
            Map<String, Object> params = new HashMap<>();
            params.put("lat", latlon.getLatitude());
            params.put("lng", latlon.getLongitude());
            params.put("cityCode", SessionCache.getInstance()
                    .getServiceAddress().getCityCode());
            RequestBody body = RequestBody.create(MediaType
                    .parse("application/json"), GsonUtils.toJson(params));
            service.getFavoriteStores(body)
                    .compose(responseTransformer())
                    .subscribe(list -> onShopsLoaded(type, list),
                            errorConsumer(type));
        }

        private void onShopsLoaded(LoadType type, List content) throws Exception {
            if (type == LoadType.PAGE) {
                getView().showMoreStores(content);
            } else if (type == LoadType.REFRESH) {
                getView().showStores(content);
            }
        }
}
