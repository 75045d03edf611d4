/*
 * Loads pages of technicians for one store and sends them to a StoreTechView. loadStores posts the
 * store id, page number and AppConfig.PAGE_SIZE to api.listTechnicians through the base
 * transformer. dispatchList then picks the view method by LoadType and page. Unlike the store-list
 * requests in this package, the body carries no city code or coordinates.
 */
package app.presenter3;

import app.base.mvp.BasePresenter;
import app.base.mvp.BasePresenter.LoadType;
import app.config.AppConfig;
import app.store.SessionCache;
import com.blankj.utilcode.util.GsonUtils;
import store.di.StoreApi;
import store.view.StoreTechView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class StoreListPresenter extends BasePresenter<StoreTechView> {

    public StoreApi api;

    public StoreListPresenter() {
    }

    /**
     * 店内技师
     *
     */
    public void loadStores(LoadType type, int pageIndex, int id) {
        SessionCache.getInstance().getServiceAddress();
        Map<String, Object> params = new HashMap<>();
        params.put("pageNum", pageIndex);
        params.put("pageSize", AppConfig.PAGE_SIZE);
        params.put("storeId", id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        api
                .listTechnicians(body)
                .compose(responseTransformer())
                .subscribe(datas -> dispatchList(type, pageIndex, datas), errorConsumer(type));
    }

    /**
     * PAGE always calls showTechniciansMore. REFRESH replaces the list on page 1 and appends on
     * later pages. Other types are ignored.
     */
    private void dispatchList(LoadType type, int pageIndex, List datas) throws Exception {
        if (type == LoadType.PAGE) {
            getView().showTechniciansMore(datas);
        } else if (type == LoadType.REFRESH) {
            if (pageIndex == 1) {
                getView().showTechnicians(datas);
            } else {
                getView().appendTechnicians(datas);
            }
        }
    }
}
