/*
 * The callback contract for a nearby-store screen. It takes a first result list, a more-results
 * list, and lists to append.
 */
package store.view;

import com.st.publiclib.bean.response.store.StoreListBean;

import java.util.List;

import app.base.mvp.BaseView;

public interface StoreNearView extends BaseView {

    void showNearStores(List<StoreListBean> results);
    
    void showNearStoresMore(List<StoreListBean> results);
    
    void appendNearStores(List<StoreListBean> results);
}
