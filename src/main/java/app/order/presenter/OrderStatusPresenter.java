/*
 * Loads one order's detail by orderId, sent as a JSON body through the injected ApiService, and
 * shows it on the OrderDetailStatusView. The caller's LoadType tags errors and selects the
 * display: PAGE calls showStatusDetail, JINGMO calls showStatusRefresh, and any other type ignores
 * the result.
 */
package app.order.presenter;

import com.st.publiclib.bean.response.order.OrderDetailBean;

import app.api3.ApiService;
import app.base.mvp.BasePresenter;
import app.order.view.OrderDetailStatusView;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderStatusPresenter extends BasePresenter<OrderDetailStatusView> {
    /**
     * Null until OrderStatusPresenterInjector assigns it, so loadOrderDetail needs it set first.
     */
    public ApiService api;

    /**
     * 加載訂單詳情
     */
    public void loadOrderDetail(LoadType loadType, int orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        api.getUserOrderById(body)
                .compose(this.responseTransformer())
                .subscribe(response->showOrderDetail(loadType,response), this.errorConsumer(loadType));
    }

    /**
     * 显示订单详情
     *
     * @param order
     * @throws Exception
     */
    private void showOrderDetail(LoadType loadType, OrderDetailBean order) throws Exception {

        if (loadType == LoadType.PAGE){
            getView().showStatusDetail(order);
        }else if (loadType == LoadType.JINGMO){
            getView().showStatusRefresh(order);
        }
    }
}
