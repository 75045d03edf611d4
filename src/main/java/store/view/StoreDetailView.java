/*
 * The callback contract for a store detail screen. The presenter pushes the detail and header
 * beans, replaces or appends store lists, and reports errors, toasts and load failures through
 * separate methods.
 */
package store.view;

import com.st.publiclib.bean.response.store.StoreDetailBean;
import com.st.publiclib.bean.response.store.StoreListBean;

import java.util.List;

import app.base.mvp.BaseView;

public interface StoreDetailView extends BaseView {

    void showErrorMessage(String message);

    void showToast(String message);

    void showStoreList(List<StoreListBean> list);

    void appendStoreList(List<StoreListBean> list);

    void showStoreDetail(StoreDetailBean result);
    
    void showStoreHeader(StoreDetailBean result);

    void showLoadFailure(String message);

}
