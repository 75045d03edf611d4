/*
 * Declares two callbacks that each take an OrderDetailBean, one for the detail and one for a
 * refresh.
 */
package app.order.view;

import app.base.mvp.BaseView;
import com.st.publiclib.bean.response.order.OrderDetailBean;

public interface OrderDetailStatusView extends BaseView {

    void showStatusDetail(OrderDetailBean data);

    void showStatusRefresh(OrderDetailBean data);
}
