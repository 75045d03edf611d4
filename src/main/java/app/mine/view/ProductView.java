/*
 * Declares two view callbacks that take ProductDetailBean lists, one plain and one named more.
 */
package app.mine.view;

import com.st.publiclib.bean.response.home.ProductDetailBean;

import app.base.mvp.BaseView;

import java.util.List;

public interface ProductView extends BaseView {
    void showMoreProducts(List<ProductDetailBean> list);

    void showProducts(List<ProductDetailBean> list);
}
