/*
 * Lets a presenter fill the product detail screen piece by piece: ProductDetailBean for
 * whole-product data, strings for name and price, a ServiceTimeBean list, and showEmpty when there
 * is no data.
 */
package app.home.view;

import app.base.mvp.BaseView;

import com.st.publiclib.bean.response.common.ServiceTimeBean;
import com.st.publiclib.bean.response.home.ProductDetailBean;

import java.util.List;

public interface ProductDetailView extends BaseView {
    void showProductDetail(ProductDetailBean response);

    void showProductInfo(ProductDetailBean response);

    void showName(String response);

    void showServiceTimes(List<ServiceTimeBean> response);

    void showPrice(String response);

    void showEmpty();
}
