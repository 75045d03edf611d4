/*
 * Backs a payment screen: it pays an order with a chosen mode or by balance, cancels it, queries
 * its status, loads payment modes, payment app settings and order details, and fetches a text body
 * from a URL. Every request method except fetchUrl sends one ApiService call through
 * responseTransformer and hands the result to one PaymentView method, with failures going to
 * errorConsumer. The api field has to be set, as OrderPayPresenterInjector does, before those
 * methods run.
 */
package app.order.presenter;

import com.st.publiclib.bean.response.main.PaymentModeBean;
import com.st.publiclib.bean.response.order.OrderDetailBean;
import com.st.publiclib.bean.response.order.WxAppInfoBean;
import com.st.publiclib.enums.OrderTypeEnum;

import app.api3.ApiService;
import app.base.mvp.BasePresenter;
import app.config.AppConfig;
import app.order.view.PaymentView;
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

public class OrderPayPresenter extends BasePresenter<PaymentView> {
    /**
     * Left null by the constructor; set through OrderPayPresenterInjector.injectApi.
     */
    public ApiService api;

    public OrderPayPresenter() {
    }

    public void updatePaymentMode(int orderId, int paymentMode, String version) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("paymentMode", paymentMode);
        // The version string is sent unchanged beside the order id and mode, for example order 9
        // with mode 2 gives orderId, paymentMode and version keys in HashMap order.
        map.put("version", version);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        api.pay(body)
                .compose(responseTransformer())
                .subscribe(this::onVersionUpdated, errorConsumer(LoadType.DIALOG));
    }

    /**
     * Both this pay result and the payByBalance result in onPaymentUpdated reach
     * showPaymentDialog, so the view gets both through the same method.
     */
    private void onVersionUpdated(String str) throws Exception {
        getView().showPaymentDialog(str);
    }


    /**
     * Receives the cancelOrder result from closeOrder and passes it to showPaymentStatus.
     */
    private void onCancelled(String str) throws Exception {
        getView().showPaymentStatus(str);
    }


    public void confirmOrder(int orderId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        // Pays the order from balance via payByBalance with only the order id in the body.
        api.payByBalance(body)
                .compose(responseTransformer())
                .subscribe(this::onPaymentUpdated, errorConsumer(LoadType.DIALOG));
    }

    private void onPaymentUpdated(String str) throws Exception {
        getView().showPaymentDialog(str);
    }


    public void closeOrder(int orderId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        api.cancelOrder(body)
                .compose(responseTransformer())
                .subscribe(this::onCancelled, errorConsumer(LoadType.DIALOG));
    }


    public void loadWxAppInfo() {
        HashMap<String, Object> map = new HashMap<>();
        // An empty map goes straight to getPayTransSetting, and failures use the PAGE load type
        // unlike the fixed DIALOG type of most other requests here.
        api.getPayTransSetting(map)
                .compose(responseTransformer())
                .subscribe(this::onWxAppInfo, errorConsumer(LoadType.PAGE));
    }

    private void onWxAppInfo(WxAppInfoBean wxAppInfoBean) throws Exception {
        getView().showPaymentWxApp(wxAppInfoBean);
    }


    public void queryOrderStatus(int orderId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        // Order status is queried through the createShareOrder endpoint, and its string result
        // goes to showPaymentAlert.
        api.createShareOrder(body)
                .compose(responseTransformer())
                .subscribe(this::onOrderStatus, errorConsumer(LoadType.DIALOG));
    }

    private void onOrderStatus(String str) throws Exception {
        getView().showPaymentAlert(str);
    }


    public void createOrder(double orderAmount, OrderTypeEnum orderType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderAmount", orderAmount);
        map.put("orderType", orderType);
        // Same body as createOrder in ClockPresenter: amount, order type and the
        // AppConfig.msgCode104001 constant under os.
        map.put("os", AppConfig.msgCode104001);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        api.getPaymentMode(body)
                .compose(responseTransformer())
                .subscribe(this::onPaymentMode, errorConsumer(LoadType.DIALOG));
    }

    private void onPaymentMode(PaymentModeBean paymentModeBean) throws Exception {
        getView().showPaymentModeList(paymentModeBean);
    }


    public void loadOrderDetail(LoadType type, int orderId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        api.getUserOrderById(body)
                .compose(responseTransformer())
                .subscribe(orderDetailBean -> onOrderDetail(type, orderDetailBean), errorConsumer(type));
    }

    private void onOrderDetail(LoadType type, OrderDetailBean orderDetailBean) throws Exception {
        // Only a PAGE load reaches showPaymentDetail; JINGMO and every other type fetch the order
        // but make no view call on success.
        if (type == LoadType.PAGE) {
            getView().showPaymentDetail(orderDetailBean);
        }
    }

    public void fetchUrl(String imgUrl) {
        Request request = new Request.Builder().get().url(imgUrl).build();
        // A new OkHttpClient is built for each call and the GET is enqueued, so the method returns
        // at once.
        OkHttpClient client = new OkHttpClient();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            // This runs on an OkHttp worker thread; only successful bodies are posted to
            // showPaymentText on the main thread.
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    return;
                }
                String pic = response.body().string();
                // The body is read off the main thread and the view call alone is posted to the
                // main looper, where getView() is evaluated when the post runs.
                new Handler(Looper.getMainLooper()).post(() -> getView().showPaymentText(pic));
            }
        });
    }

}
