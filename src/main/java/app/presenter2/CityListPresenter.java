/*
 * Requests a product list for the city in the current session's service address and sends the
 * result to the view according to the load type. loadCities builds a JSON body that holds only the
 * city code and posts it through the injected service. onCitiesLoaded then picks the view method:
 * PAGE goes to showMoreProducts, REFRESH goes to showProducts, and any other type reaches no view
 * method.
 */
package app.presenter2;

import com.blankj.utilcode.util.GsonUtils;
import app.api2.ApiService;
import app.base.mvp.BasePresenter;
import app.base.mvp.BasePresenter.LoadType;
import app.mine.view.ProductView;
import app.store.SessionCache;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CityListPresenter extends BasePresenter<ProductView> {

        /**
         * Assigned from outside after construction. loadCities dereferences it, so it must be set
         * before the first request.
         */
        public ApiService service;

        public CityListPresenter() {}

        public void loadCities(final LoadType type, final int pageTotal) {
            Map<String, Object> params = new HashMap<>();
            params.put("cityCode", SessionCache.getInstance()
                    .getServiceAddress().getCityCode());
            RequestBody body = RequestBody.create(MediaType
                    .parse("application/json"), GsonUtils.toJson(params));
            service.getFavoriteProducts(body)
                    .compose(responseTransformer())
                    .subscribe(content -> onCitiesLoaded(type, content),
                            errorConsumer(type));
        }

        private void onCitiesLoaded(LoadType type, List content) throws Exception {
            if (type == LoadType.PAGE) {
                getView().showMoreProducts(content);
            } else if (type == LoadType.REFRESH) {
                getView().showProducts(content);
            }
        }

}
