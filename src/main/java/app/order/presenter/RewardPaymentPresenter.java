/*
 * Handles paying a reward for an order. It creates the reward order, pays it either through the
 * pay-control endpoint or through one of the per-provider endpoints keyed by userRewardOrderId,
 * and loads order detail, payment modes and app pay settings for PayResultView. ApiService calls
 * use a Gson-serialised HashMap sent as application/json, composed with responseTransformer, with
 * each payload handed to one view method. fetchUrlContent is the exception: it does a plain OkHttp
 * GET outside ApiService and moves the body back to the main thread itself.
 */
package app.order.presenter;

import com.st.publiclib.bean.custom.RewardBean;
import com.st.publiclib.bean.response.common.WeiXinPayBean;
import com.st.publiclib.bean.response.main.PaymentModeBean;
import com.st.publiclib.bean.response.order.OrderDetailBean;
import com.st.publiclib.bean.response.order.WxAppInfoBean;
import com.st.publiclib.enums.OrderTypeEnum;

import app.api3.ApiService;
import app.base.mvp.BasePresenter;
import app.config.AppConfig;
import app.order.view.PayResultView;
import com.blankj.utilcode.util.GsonUtils;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class RewardPaymentPresenter extends BasePresenter<PayResultView> {

    /**
     * Set by RewardPaymentPresenterApiInjector; every method except fetchUrlContent dereferences
     * it.
     */
    public ApiService api;

    /**
     * Creates the reward order; the RewardBean list is serialised by Gson into giftInfoList, and
     * the untyped Map reply goes to showPayResult.
     */
    public void createRewardOrderWithGifts(int id, int paymentMode, List<RewardBean> beans) {
        Map params = new HashMap();
        params.put("orderId", id);
        params.put("giftInfoList", beans);
        params.put("paymentMode", paymentMode);
        String json = GsonUtils.toJson(params);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        api.createRewardOrder(body)
                .compose(responseTransformer())
                .subscribe(this::onRewardOrderCreated, errorConsumer(LoadType.DIALOG));
    }
    /**
     * Pays through the pay-control endpoint, sending the reward order id under orderId. Unlike the
     * per-provider methods below, which send only userRewardOrderId, this call repeats the gift
     * list and payment mode and adds the version string.
     */
    public void payRewardWithGifts(int rewardOrderId, int orderPaymentMode, List<RewardBean> beans, String version) {
        Map params = new HashMap();
        params.put("orderId", rewardOrderId);
        params.put("giftInfoList", beans);
        params.put("paymentMode", orderPaymentMode);
        params.put("version",version);
        String json = GsonUtils.toJson(params);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        api.payRewardByPayControl(body)
                .compose(responseTransformer())
                .subscribe(this::onRewardGiftPaid, errorConsumer(LoadType.DIALOG));
    }
    /**
     * Requests a unified order for the reward, and the WeiXinPayBean reply goes to
     * showWeiXinResult.
     */
    public void payRewardByWeixin(int id) {
        Map params = new HashMap();
        params.put("userRewardOrderId", id);


        String json = GsonUtils.toJson(params);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        api.createRewardWeixinOrder(body)
                .compose(responseTransformer())
                .subscribe(this::onRewardWeixinOrder, errorConsumer(LoadType.DIALOG));
    }
    /**
     * Sends only userRewardOrderId, and the returned string goes to showBalancePaid.
     */
    public void payRewardByBalance(int id) {
        Map params = new HashMap();
        params.put("userRewardOrderId", id);

        String json = GsonUtils.toJson(params);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        api.payRewardByBalance(body)
                .compose(responseTransformer())
                .subscribe(this::onRewardBalancePaid, errorConsumer(LoadType.DIALOG));
    }
    /**
     * Sends only userRewardOrderId, and the returned string goes to showAlipayCashier.
     */
    public void payRewardByAlipay(int id) {

        Map params = new HashMap();
        params.put("userRewardOrderId", id);


        String json = GsonUtils.toJson(params);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        api.payRewardByAlipay(body)
                .compose(responseTransformer())
                .subscribe(this::onRewardAlipayPaid, errorConsumer(LoadType.DIALOG));
    }
    /**
     * Sends only userRewardOrderId, and the returned string goes to showSandpayCashier.
     */
    public void payRewardBySandpay(int id) {
        Map params = new HashMap();
        params.put("userRewardOrderId", id);

        String json = GsonUtils.toJson(params);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        api.payRewardBySandpay(body)
                .compose(responseTransformer())
                .subscribe(this::onRewardSandpayPaid, errorConsumer(LoadType.DIALOG));
    }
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
     * The query map is empty, so the GET is sent with no query parameters.
     */
    public void loadWxAppInfo() {

        Map<String, Object> params = new HashMap<>();

        api.getPayTransSetting(params)
                .compose(responseTransformer())
                .subscribe(this::onWxAppInfoLoaded, errorConsumer(LoadType.PAGE));
    }
    /**
     * Builds the same request as PaymentPresenter.createOrder: the double lands under orderAmount,
     * so 120 is written as 120.0.
     */
    public void loadPaymentMode(double orderId, OrderTypeEnum orderType) {
        Map params = new HashMap();
        params.put("orderAmount", orderId);
        params.put("orderType", orderType);
        params.put("os", AppConfig.msgCode104001);

        String json = GsonUtils.toJson(params);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), json);
        api.getPaymentMode(body)
                .compose(responseTransformer())
                .subscribe(this::onPaymentModeLoaded, errorConsumer(LoadType.DIALOG));
    }
    public void fetchUrlContent(String url){
        // A new client is built per call, so this request shares no connection pool or settings
        // with any other client instance.
        OkHttpClient okHttpClient = new OkHttpClient();
        Request request = new Request.Builder()
                .get()
                .url(url)
                .build();

// new call
        Call call = okHttpClient.newCall(request);
        // enqueue returns at once and runs the request on OkHttp's dispatcher thread. onFailure is
        // empty, so a network error leaves the view untouched.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // OkHttp calls onResponse for any HTTP status; error pages are not passed to the
                // view. string() reads the whole body and closes it, so it can be read only
                // once.
                if (!response.isSuccessful()) {
                    response.close();
                    return;
                }
                // This runs on OkHttp's background thread, so reading the whole body here does not
                // block the UI.
                final String content = response.body().string();
                // Views must be touched on the main thread, so the text is posted to the main
                // looper. The view may have been detached by the time the post runs, which is why
                // getView() is checked.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (getView() != null) {
                        getView().showPayMessage(content);
                    }
                });

            }
        });
    }

    /**
     * These handlers call getView() without a null check.
     */
    private void onRewardOrderCreated(Map result) throws Exception {
        getView().showPayResult(result);
    }

    private void onRewardGiftPaid(String result) throws Exception{
        getView().showPaySuccess(result);
    }
    private void onRewardWeixinOrder(WeiXinPayBean result) throws Exception{
        getView().showWeiXinResult(result);
    }
    private void onRewardBalancePaid(String result) throws Exception{
        getView().showBalancePaid(result);
    }
    private void onRewardAlipayPaid(String result) throws Exception{
        getView().showAlipayCashier(result);
    }
    private void onRewardSandpayPaid(String result) throws Exception{
        getView().showSandpayCashier(result);
    }
    private void onPaymentModeLoaded(PaymentModeBean result) throws Exception {
        getView().showPaymentMode(result);
    }
    private void onOrderDetailLoaded(OrderDetailBean result) throws Exception { getView().showPayOrder(result);
    }
    private void onWxAppInfoLoaded(WxAppInfoBean result) throws Exception { getView().showWxAppResult(result);
    }

}
