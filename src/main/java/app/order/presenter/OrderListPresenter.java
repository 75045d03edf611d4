/*
 * Backs the order list screen. It loads pages of orders, reloads a single order, and sends
 * per-order cancel, confirm, delete and finish actions, each as a JSON body through the injected
 * ApiService. loadOrderList carries the LoadType and page number into its callback, where they
 * decide which OrderListView method receives the list. Each action method forwards the server's
 * message string to its own view method. The api field is set by OrderListPresenterInjector and
 * must be assigned before any call.
 */
package app.order.presenter;

import com.st.publiclib.bean.response.order.OrderBean;

import app.api3.ApiService;
import app.base.mvp.BasePresenter;
import app.order.view.OrderListView;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * @desc : 訂單列表
 */
public class OrderListPresenter extends BasePresenter<OrderListView> {
    /**
     * Null until OrderListPresenterInjector assigns it.
     */
    public ApiService api;

    /**
     * 加載訂單列表
     */
    public void loadOrderList(LoadType loadType, int queryType, int pageNum, String orderType) {
        // orderType is sent as a string, while queryType and pageNum are sent as numbers. pageNum
        // is also captured by the lambda so the callback can route the reply.
        Map<String, Object> map = new HashMap<>();
        map.put("orderType", orderType);
        map.put("queryType", queryType);
        map.put("pageNum", pageNum);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        api.getUserOrders(body)
                .compose(this.responseTransformer())
                .subscribe(response->showOrderList(loadType, pageNum, response), this.errorConsumer(loadType));
    }

    /**
     * Routes the loaded list by LoadType: PAGE goes to showPaidOrders, JINGMO to
     * showCancelledOrders, and REFRESH is split by page; any other type drops the list. For
     * example, REFRESH with pageNum 1 calls showPendingOrders, and REFRESH with pageNum 2 calls
     * showDoneOrders.
     */
    private void showOrderList(LoadType loadType, int pageNum, List orders) throws Exception {

        if (loadType == LoadType.PAGE){
            getView().showPaidOrders(orders);
        }else if (loadType == LoadType.REFRESH){
            // 第一页与后续页分别交给视图处理
            if (pageNum == 1) {
                getView().showPendingOrders(orders);
            } else {
                getView().showDoneOrders(orders);
            }
        }else if (loadType == LoadType.JINGMO){
            getView().showCancelledOrders(orders);
        }
    }

    /**
     * 根據訂單Id獲取最新的訂單信息
     * @param orderId
     */
    public void loadOrderInfo(int orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        // Errors use the JINGMO load type, and the returned OrderBean goes to the view's
        // showOrder.
        api.getUserOrdersWithId(body)
                .compose(this.responseTransformer())
                .subscribe(this::showOrderInfo, this.errorConsumer(LoadType.JINGMO));
    }

    /**
     * 显示订单详情
     *
     * @param orderInfo
     * @throws Exception
     */
    private void showOrderInfo(OrderBean orderInfo) throws Exception {
        getView().showOrder(orderInfo);
    }

    /**
     * 取消訂單
     */
    public void cancelOrder(int orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        // Calls the cancelOrder endpoint, not the one used by OrderDetailPresenter.cancelOrder,
        // and the reply message goes to showOrderCancelled.
        api.cancelOrder(body)
                .compose(this.responseTransformer())
                .subscribe(this::showCancelResult, this.errorConsumer(LoadType.DIALOG));
    }

    /**
     * 显示取消結果
     *
     * @param message
     * @throws Exception
     */
    private void showCancelResult(String message) throws Exception {
        getView().showOrderCancelled(message);
    }

    /**
     * 确认訂單
     */
    public void confirmOrder(int orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        // Confirmation uses the cancelRefundApply endpoint, the same one
        // OrderDetailPresenter.confirmOrder calls.
        api.cancelRefundApply(body)
                .compose(this.responseTransformer())
                .subscribe(this::showConfirmResult, this.errorConsumer(LoadType.DIALOG));
    }

    /**
     * 显示确认结果
     *
     * @param message
     * @throws Exception
     */
    private void showConfirmResult(String message) throws Exception {
        getView().showListMessage(message);
    }

    /**
     * 刪除訂單
     */
    public void deleteOrder(int orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        // The reply message goes to showOrderDeleted. Nothing in this presenter reloads the list
        // afterwards.
        api.deleteOrder(body)
                .compose(this.responseTransformer())
                .subscribe(this::showDeleteResult, this.errorConsumer(LoadType.DIALOG));
    }

    /**
     * 显示删除结果
     *
     * @param message
     * @throws Exception
     */
    private void showDeleteResult(String message) throws Exception {
        getView().showOrderDeleted(message);
    }

    /**
     * 结束訂單
     */
    public void finishOrder(int orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        // Shares the endpSame endpoint as OrderDetailPresenter.finishOrder, and errors use the
        // DIALOG load type.
        api.endService(body)
                .compose(this.responseTransformer())
                .subscribe(this::showFinishResult, this.errorConsumer(LoadType.DIALOG));
    }

    /**
     * 显示结束结果
     *
     * @param message
     * @throws Exception
     */
    private void showFinishResult(String message) throws Exception {
        getView().showOrderFinished(message);
    }
}
