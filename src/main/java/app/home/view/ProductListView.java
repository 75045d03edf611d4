/*
 * ProductListPresenter calls showProducts for a PAGE load and appendProducts for a JINGMO load,
 * each with the fetched list.
 */
package app.home.view;

import app.base.mvp.BaseView;

import com.st.publiclib.bean.response.home.ProductDetailBean;

import java.util.List;

public interface ProductListView extends BaseView {
    void showProducts(List<ProductDetailBean> response);

    void appendProducts(List<ProductDetailBean> response);
}
