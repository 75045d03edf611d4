/*
 * Declares two view callbacks that take StoreListBean lists, one plain and one named more.
 */
package app.mine.view;

import com.st.publiclib.bean.response.store.StoreListBean;

import app.base.mvp.BaseView;

import java.util.List;

public interface StoreListView extends BaseView {
    void showMoreStores(List<StoreListBean> list);

    void showStores(List<StoreListBean> list);
}
