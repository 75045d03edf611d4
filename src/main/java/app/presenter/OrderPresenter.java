/*
 * Issues three requests for an OrderDetailView: order detail by id, the phone string tied to an
 * order, and whether chat with another user is allowed. Each posts a small JSON map through the
 * injected ApiService, forwards the payload to one view method and reports failures via
 * errorConsumer with LoadType.JINGMO. The two order methods capture their arguments in the
 * subscriber lambda.
 */
package app.presenter;

import com.st.publiclib.bean.response.order.OrderDetailBean;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import app.store.SessionCache;
import app.common.helper.UserAccountHelper;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import mvp.view.OrderDetailView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 订单详情相关请求
 */

public class OrderPresenter extends BasePresenter<OrderDetailView> {
    @Inject
    public ApiService apiService;

    @Inject
    public OrderPresenter() {
    }

    /**
     * 获取用户的订单详情
     */
    public void getOrderDetail(int productOrderId) {
        Map<String, Object> params = new HashMap<>();
        // The id is sent as a JSON number, so 1001 becomes {"orderId":1001}.
        params.put("orderId", productOrderId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        apiService.getUserOrderById(body)
                .compose(responseTransformer())
                .subscribe(orderDetailBean -> handleOrderDetail(productOrderId, orderDetailBean),
                        errorConsumer(LoadType.JINGMO));
    }

    /**
     * 获取服务者手机号码
     */
    public void getOrderUserPhone(int productOrderId, String phone) {
        // The phone argument is not sent; only orderId goes out, and phone is handed back to the
        // view alongside the server's string.
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", productOrderId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        apiService.getOrderUserPhone(body)
                .compose(responseTransformer())
                .subscribe(string -> handleOrderPhone(phone, string),
                        errorConsumer(LoadType.JINGMO));
    }

    /**
     * 判断是否可以与对方聊天
     */
    public void checkCanChat(String openId) {
        Map<String, Object> params = new HashMap<>();
        // myUserId is added only when ObjectUtils.isNotEmpty passes on the cached user info.
        if (ObjectUtils.isNotEmpty(SessionCache.getInstance().getUserInfo())) {
            params.put("myUserId", UserAccountHelper.getUserId());
        }
        // With a cached user of id 5 and openId "u1", the body holds myUserId 5 and oppositeUserId
        // "u1"; with no cached user, it holds only oppositeUserId.
        params.put("oppositeUserId", openId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        apiService.canChat(body)
                .compose(responseTransformer())
                .subscribe(this::handleCanChatResult,
                        errorConsumer(LoadType.JINGMO));
    }

    private void handleCanChatResult(Map map) throws Exception {
        getView().showOrderExtras(map);
    }

    private void handleOrderPhone(String phone, String string) throws Exception {
        getView().showOrderResult(string, phone);
    }

    private void handleOrderDetail(int orderId, OrderDetailBean orderDetailBean) throws Exception {
        getView().showOrderDetail(orderDetailBean, orderId);
    }
}
