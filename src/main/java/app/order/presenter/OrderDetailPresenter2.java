/*
 * Closes an order and loads an order's detail, sending each order id as a JSON body and passing
 * the result to an OrderActionView method.
 */
package app.order.presenter;

import com.st.publiclib.bean.response.order.OrderDetailBean;

import app.api3.ApiService;
import app.base.mvp.BasePresenter;
import app.order.view.OrderActionView;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderDetailPresenter2 extends BasePresenter<OrderActionView> {
    public ApiService api;

    public OrderDetailPresenter2() {
    }

    public void closeOrder(int orderId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        api.cancelOrder(body)
                .compose(responseTransformer())
                .subscribe(this::onCancelled, errorConsumer(LoadType.DIALOG));
    }

    /**
     * The string result of cancelOrder goes to showActionError.
     */
    private void onCancelled(String str) throws Exception {
        getView().showActionError(str);
    }


    public void loadOrderDetail(LoadType type, int orderId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        api.getUserOrderById(body)
                .compose(responseTransformer())
                .subscribe(orderDetailBean -> onOrderDetail(type,orderDetailBean), errorConsumer(type));
    }

    private void onOrderDetail(LoadType type, OrderDetailBean orderDetailBean) throws Exception {
        // PAGE shows the detail and JINGMO shows the result; any other type, such as a DIALOG load
        // for order 7, fetches the order but makes no view call.
        if (type == LoadType.PAGE){
            getView().showActionDetail(orderDetailBean);
        }else if (type == LoadType.JINGMO){
            getView().showActionResult(orderDetailBean);
        }
    }
}
