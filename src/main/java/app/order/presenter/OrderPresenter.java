/*
 * Runs the payment calls for one order: paying with a chosen mode, by balance or through three
 * account-amount endpoints, cancelling, querying status, loading payment modes, app settings and
 * details, and fetching a text body from a URL. Request and result pair up one to one, with each
 * private handler forwarding a single result to its own OrderPayView method. Failures go to
 * errorConsumer, mostly with the DIALOG load type. The api field must be set, as
 * OrderPresenterInjector does, before any ApiService call.
 */
package app.order.presenter;

import com.st.publiclib.bean.response.common.WeiXinPayBean;
import com.st.publiclib.bean.response.main.PaymentModeBean;
import com.st.publiclib.bean.response.order.OrderDetailBean;
import com.st.publiclib.bean.response.order.WxAppInfoBean;
import com.st.publiclib.enums.OrderTypeEnum;

import app.api3.ApiService;
import app.base.mvp.BasePresenter;
import app.config.AppConfig;
import app.order.view.OrderPayView;
import com.blankj.utilcode.util.GsonUtils;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Presenter for the order payment screen. Each request method builds a body, calls one ApiService
 * endpoint and passes the result to one OrderPayView method.
 */
public class OrderPresenter extends BasePresenter<OrderPayView> {
    /**
     * Null until OrderPresenterInjector.injectApi assigns it; every method but fetchUrl calls
     * through it.
     */
    public ApiService api;

    public OrderPresenter() {
    }


    public void updatePaymentMode(int orderId, int paymentMode, String version) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("paymentMode", paymentMode);
        map.put("version", version);
        // OkHttp adds a UTF-8 charset to the application/json type and encodes the string with it,
        // since none is given.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        api.pay(body)
                .compose(responseTransformer())
                .subscribe(this::onPaymentUpdated, errorConsumer(LoadType.DIALOG));
    }

    private void onPaymentUpdated(String str) throws Exception {
        getView().showPayDialog(str);
    }


    /**
     * Sends the same orderId and useAccountAmount body as payWithWeChat and applyAccountDeduction;
     * only the endpoint, here payByUnionpay, and the view method differ. Order 12 with 30.5 of
     * account money gives {"orderId":12,"useAccountAmount":30.5}, keys in HashMap order.
     */
    public void useAccountBalance(int orderId, double useAccountAmount) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("useAccountAmount", useAccountAmount);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        api.payByUnionpay(body)
                .compose(responseTransformer())
                .subscribe(this::onAccountUsed, errorConsumer(LoadType.DIALOG));
    }

    private void onAccountUsed(String str) throws Exception {
        // The payByUnionpay string result is passed to showPayMethodError.
        getView().showPayMethodError(str);
    }


    public void payWithWeChat(int orderId, double useAccountAmount) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("useAccountAmount", useAccountAmount);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        // Unlike the other account-amount calls, createWeixinOrder yields a WeiXinPayBean rather
        // than a string.
        api.createWeixinOrder(body)
                .compose(responseTransformer())
                .subscribe(this::onWeChatPay, errorConsumer(LoadType.DIALOG));
    }

    /**
     * The parameter is named String, so inside this method that name refers to the WeiXinPayBean,
     * not the java.lang type.
     */
    private void onWeChatPay(WeiXinPayBean String) throws Exception {
        getView().showWeiXinPayment(String);
    }


    public void applyAccountDeduction(int orderId, double useAccountAmount) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("useAccountAmount", useAccountAmount);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        // Uses the payByAlipay endpoint, whose string result is handled by onCancelled.
        api.payByAlipay(body)
                .compose(responseTransformer())
                .subscribe(this::onCancelled, errorConsumer(LoadType.DIALOG));
    }

    private void onCancelled(String str) throws Exception {
        // Receives the payByAlipay result from applyAccountDeduction and passes it to showPayHint.
        getView().showPayHint(str);
    }


    public void confirmOrder(int orderId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        // Balance payment sends only the order id; its result goes through onConfirmed to
        // showPayTimeout.
        api.payByBalance(body)
                .compose(responseTransformer())
                .subscribe(this::onConfirmed, errorConsumer(LoadType.DIALOG));
    }

    private void onConfirmed(String str) throws Exception {
        getView().showPayTimeout(str);
    }


    public void closeOrder(int orderId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        // The cancelOrder result reaches showPayStatus through onClosed.
        api.cancelOrder(body)
                .compose(responseTransformer())
                .subscribe(this::onClosed, errorConsumer(LoadType.DIALOG));
    }

    private void onClosed(String str) throws Exception {
        getView().showPayStatus(str);
    }


    public void loadWxAppInfo() {
        HashMap<String, Object> map = new HashMap<>();
        // Sends an empty map straight to getPayTransSetting with no JSON body, and failures use
        // the PAGE load type.
        api.getPayTransSetting(map)
                .compose(responseTransformer())
                .subscribe(this::onWxAppInfo, errorConsumer(LoadType.PAGE));
    }

    private void onWxAppInfo(WxAppInfoBean wxAppInfoBean) throws Exception {
        getView().showWxAppPayment(wxAppInfoBean);
    }


    public void queryOrderStatus(int orderId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        // Status is read from the createShareOrder endpoint and shown through showPayAlert.
        api.createShareOrder(body)
                .compose(responseTransformer())
                .subscribe(this::onOrderStatus, errorConsumer(LoadType.DIALOG));
    }

    private void onOrderStatus(String str) throws Exception {
        getView().showPayAlert(str);
    }


    public void createOrder(double orderAmount, OrderTypeEnum orderType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderAmount", orderAmount);
        map.put("orderType", orderType);
        // The os entry is the AppConfig.msgCode104001 constant passed through unchanged.
        map.put("os", AppConfig.msgCode104001);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        api.getPaymentMode(body)
                .compose(responseTransformer())
                .subscribe(this::onPaymentMode, errorConsumer(LoadType.DIALOG));
    }

    private void onPaymentMode(PaymentModeBean paymentModeBean) throws Exception {
        getView().showPaymentModes(paymentModeBean);
    }


    public void loadOrderDetail(LoadType type, int orderId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        // The caller's load type selects the view method on success and is also the errorConsumer
        // type on failure.
        api.getUserOrderById(body)
                .compose(responseTransformer())
                .subscribe(orderDetailBean -> onOrderDetail(type, orderDetailBean), errorConsumer(type));
    }

    private void onOrderDetail(LoadType type, OrderDetailBean orderDetailBean) throws Exception {
        // PAGE goes to showPayDetail and JINGMO to showPayDetailRefresh; any other type loads the
        // order but calls no view method.
        if (type == LoadType.PAGE) {
            getView().showPayDetail(orderDetailBean);
        } else if (type == LoadType.JINGMO) {
            getView().showPayDetailRefresh(orderDetailBean);
        }
    }

    public void fetchUrl(String imgUrl) {
        Request request = new Request.Builder().get().url(imgUrl).build();
        // Each call builds its own OkHttpClient and enqueues the GET, returning before any
        // response.
        OkHttpClient client = new OkHttpClient();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            // This runs on an OkHttp worker thread for every HTTP status; only successful bodies
            // reach showPayMessageText.
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    return;
                }
                String pic = response.body().string();
                // The body is read on the worker thread; only showPayMessageText runs on the main
                // looper, with getView() evaluated when the post runs.
                new Handler(Looper.getMainLooper()).post(() -> getView().showPayMessageText(pic));
            }
        });
    }

}
