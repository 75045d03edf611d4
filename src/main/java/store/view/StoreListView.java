/*
 * The callback contract for a store list screen. A list can be replaced, shown as nearby stores,
 * or appended to for further pages.
 */
package store.view;

import com.st.publiclib.bean.response.store.StoreListBean;

import java.util.List;

import app.base.mvp.BaseView;

public interface StoreListView extends BaseView {
    void showStores(List<StoreListBean> store);

    void showNearbyStores(List<StoreListBean> stores);

    void appendStores(List<StoreListBean> stores);
}
