/*
 * View contract receiving an order detail with an int position, an untyped Map of extras, and an
 * order id with a message.
 */
package mvp.view;

import com.st.publiclib.bean.response.order.OrderDetailBean;

import java.util.Map;

import app.base.mvp.BaseView;

public interface OrderDetailView extends BaseView {
    void showOrderDetail(OrderDetailBean model,int pos);
    void showOrderExtras(Map model);
    void showOrderResult(String orderId, String msg);
}
