/*
 * Loads the first page of products for a category in the current service city and hands the list
 * to a ProductListView. loadProducts builds a JSON body, posts it through apiService, and routes
 * the result by load type: PAGE replaces the shown list and JINGMO appends to it. apiService must
 * be set before loadProducts is called.
 */
package app.home.presenter;

import app.base.mvp.BasePresenter;
import app.config.AppConfig;
import app.store.SessionCache;
import app.network.api.AppApi;
import app.home.view.ProductListView;

import com.st.publiclib.bean.response.home.ProductDetailBean;

import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ProductListPresenter extends BasePresenter<ProductListView> {

    public AppApi apiService;

    /**
     * Any load type other than PAGE or JINGMO drops the result without touching the view.
     */
    private void dispatchResult(LoadType loadType, List<ProductDetailBean> response) throws Exception {

        if (loadType == LoadType.PAGE) {
            getView().showProducts(response);
        } else if (loadType == LoadType.JINGMO) {
            getView().appendProducts(response);
        }
    }

    public void loadProducts(LoadType loadType,
                             String type
                             ) {

        HashMap<String, Object> map = new HashMap<>();
        map.put("category", type);
        map.put("cityCode", SessionCache.getInstance().getServiceAddress().getCityCode());
        // pageNum is fixed at 1, so every call fetches the first page whatever the load type.
        map.put("pageNum", 1);
        map.put("pageSize", AppConfig.pageSize);
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"), GsonUtils.toJson(map)
        );
        apiService.getProductsByCondition(body)
                .compose(responseTransformer())
                .subscribe(data -> dispatchResult(loadType, data), errorConsumer(loadType));
    }

}
