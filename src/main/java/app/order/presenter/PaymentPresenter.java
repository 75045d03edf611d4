/*
 * Drives a pay screen for an order and its add-clock orders by turning arguments into JSON request
 * bodies, calling ApiService and handing each result to one PayView method. Every public method
 * follows the same steps: fill a raw HashMap, serialise it with GsonUtils, wrap it as
 * application/json, then compose responseTransformer and subscribe with a private handler plus
 * errorConsumer. The handlers take the bare payload type, so responseTransformer is what unwraps
 * BaseResponse. The api field must be filled by PaymentPresenterApiInjector before any request
 * method runs.
 */
package app.order.presenter;

import com.st.publiclib.bean.response.common.WeiXinPayBean;
import com.st.publiclib.bean.response.main.PaymentModeBean;
import com.st.publiclib.bean.response.order.OrderDetailBean;
import com.st.publiclib.enums.OrderTypeEnum;

import app.api3.ApiService;
import app.base.mvp.BasePresenter;
import app.config.AppConfig;
import app.order.view.PayView;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PaymentPresenter extends BasePresenter<PayView> {

    /**
     * Null until PaymentPresenterApiInjector sets it, so a request method called earlier builds
     * its body and then throws NullPointerException at the api call.
     */
    public ApiService api;

    /**
     * Asks the server which payment modes apply, with os taken from AppConfig.msgCode104001. The
     * double argument goes under the key orderAmount, and Gson writes it with a fraction, so 88 is
     * sent as "orderAmount":88.0.
     */
    public void createOrder(double orderId, OrderTypeEnum orderType) {
        Map params = new HashMap();
        params.put("orderAmount", orderId);
        params.put("orderType", orderType);
        params.put("os", AppConfig.msgCode104001);

        String json = GsonUtils.toJson(params);

        // This media type has no charset, so OkHttp encodes the JSON string as UTF-8 and appends
        // charset=utf-8 to the content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        api.getPaymentMode(body)
                .compose(responseTransformer())
                .subscribe(this::onPaymentModeLoaded, errorConsumer(LoadType.DIALOG));
    }
    /**
     * Fetches one order by id; failures are routed with LoadType.PAGE rather than the DIALOG used
     * by the payment calls.
     */
    public void loadOrderDetail(int id) {

        Map params = new HashMap();
        params.put("orderId", id);

        String json = GsonUtils.toJson(params);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        api.getUserOrderById(body)
                .compose(responseTransformer())
                .subscribe(this::onOrderDetailLoaded, errorConsumer(LoadType.PAGE));
    }
    /**
     * Creates an add-clock order from the base order id, minutes and payment mode; the untyped Map
     * reply is forwarded by onOrderCreated to showPayParams.
     */
    public void createAddClockOrder(int id,int minutes,int paymentMode) {

        Map params = new HashMap();
        params.put("orderId", id);
        params.put("minutes", minutes);
        params.put("paymentMode", paymentMode);

        String json = GsonUtils.toJson(params);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        api.createAddClockOrder(body)
                .compose(responseTransformer())
                .subscribe(this::onOrderCreated, errorConsumer(LoadType.DIALOG));
    }
    /**
     * Requests a unified order for an add-clock order; the amount string is sent under the key
     * remark, and the WeiXinPayBean reply goes to showWeiXinPay.
     */
    public void createWeixinAddClockOrder(int id,String amount){
        Map params = new HashMap();
        params.put("addClockOrderId", id);
        params.put("remark", amount);

        String json = GsonUtils.toJson(params);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        api.createAddClockWeixinOrder(body)
                .compose(responseTransformer())
                .subscribe(this::onWeixinOrderCreated, errorConsumer(LoadType.DIALOG));
    }
    /**
     * Sends the same addClockOrderId and remark body as createWeixinAddClockOrder; only the
     * endpoint differs, and the returned string is passed to showRefreshError.
     */
    public void payAddClockAlipay(int id,String amount){
        Map params = new HashMap();
        params.put("addClockOrderId", id);
        params.put("remark", amount);

        String json = GsonUtils.toJson(params);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        api.payAddClockByAlipay(body)
                .compose(responseTransformer())
                .subscribe(this::onAddClockAlipayPaid, errorConsumer(LoadType.DIALOG));
    }
    /**
     * Same body as the method above; the returned string is passed to showCancelResult.
     */
    public void payAddClockBalance(int id,String amount){
        Map params = new HashMap();
        params.put("addClockOrderId", id);
        params.put("remark", amount);


        String json = GsonUtils.toJson(params);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        api.payAddClockByBalance(body)
                .compose(responseTransformer())
                .subscribe(this::onAddClockBalancePaid, errorConsumer(LoadType.DIALOG));
    }
    /**
     * Same body again; the returned string is passed to showPayError.
     */
    public void payAddClockSandpay(int id, String amount){
        Map params = new HashMap();
        params.put("addClockOrderId", id);
        params.put("remark", amount);

        String json = GsonUtils.toJson(params);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        api.payAddClockBySandpay(body)
                .compose(responseTransformer())
                .subscribe(this::onAddClockSandpayPaid, errorConsumer(LoadType.DIALOG));
    }
    /**
     * Sends the same three fields as createAddClockOrder, but to the pay-control endpoint, whose
     * path has no leading slash. The returned string is shown through onCustomCancelled as a
     * toast.
     */
    public void payAddClock(int id, int minutes, int paymentMode){
        Map params = new HashMap();
        params.put("orderId", id);
        params.put("minutes", minutes);
        params.put("paymentMode", paymentMode);

        String json = GsonUtils.toJson(params);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        api.payAddClock(body)
                .compose(responseTransformer())
                .subscribe(this::onCustomCancelled, errorConsumer(LoadType.DIALOG));
    }

    /**
     * Each handler calls getView() without a null check and passes its payload straight to a
     * single view method.
     */
    private void onOrderDetailLoaded(OrderDetailBean result) throws Exception {
        getView().showOrderDetail(result);
    }

    private void onOrderCreated(Map result) throws Exception{
        getView().showPayParams(result);
    }
    private void onWeixinOrderCreated(WeiXinPayBean result) throws Exception {
        getView().showWeiXinPay(result);
    }
    private void onPaymentModeLoaded(PaymentModeBean result) throws Exception {
        getView().showPaymentMode(result);
    }
    private void onAddClockAlipayPaid(String result) throws Exception {
        getView().showRefreshError(result);
    }
    private void onAddClockBalancePaid(String result) throws Exception {
        getView().showCancelResult(result);
    }
    private void onAddClockSandpayPaid(String result) throws Exception {
        getView().showPayError(result);
    }
    private void onCustomCancelled(String result) throws Exception {
        getView().showToast(result);
    }
}
