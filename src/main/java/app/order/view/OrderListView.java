/*
 * Declares callbacks that feed an order list view: a single order, separate lists for pending,
 * paid, done and cancelled orders, and message strings after cancelling, finishing or deleting an
 * order.
 */
package app.order.view;

import app.base.mvp.BaseView;
import com.st.publiclib.bean.response.order.OrderBean;

import java.util.List;

public interface OrderListView extends BaseView {

    void showListMessage(String msg);

    void showOrder(OrderBean orderList);

    void showPendingOrders(List<OrderBean> unServiceOrderList);

    void showPaidOrders(List<OrderBean> paidList);

    void showDoneOrders(List<OrderBean> doneList);

    void showCancelledOrders(List<OrderBean> allStatusOrderList2);

    void showOrderCancelled(String msg);

    void showOrderFinished(String msg);

    void showOrderDeleted(String msg);
}
