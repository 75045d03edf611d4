/*
 * The callback contract for a store search screen. It shows a history list and search results, and
 * appends further result pages.
 */
package store.view;

import com.st.publiclib.bean.response.store.StoreListBean;

import java.util.List;

import app.base.mvp.BaseView;

public interface StoreSearchView extends BaseView {

    void showSearchHistory(List<StoreListBean> list);
    
    void showSearchResults(List<StoreListBean> list);
    
    void appendSearchResults(List<StoreListBean> list);
}
