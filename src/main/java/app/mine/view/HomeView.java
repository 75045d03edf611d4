/*
 * Declares view callbacks that take a KeFuBean, a raw untyped Map, a list of ProductDetailBean or
 * a UserInfoBean; the Map form leaves key and value types to the caller.
 */
package app.mine.view;

import com.st.publiclib.bean.response.home.ProductDetailBean;
import com.st.publiclib.bean.response.main.KeFuBean;
import com.st.publiclib.bean.response.main.UserInfoBean;

import app.base.mvp.BaseView;

import java.util.List;
import java.util.Map;

public interface HomeView extends BaseView {
    void showCustomerService(KeFuBean keFuBean);

    void showHomeData(Map map);

    void showProducts(List<ProductDetailBean> list);

    void showUserInfo(UserInfoBean userInfoBean);
}
