/*
 * Handles the payment steps for a store order: WeChat pay info, usable coupons, payment modes,
 * order creation, the payment call and a share-payment lookup. Each public method except fetchUrl
 * builds a request, sends it through the injected api and the base responseTransformer, and passes
 * the single result to one PaymentView method. Errors go to errorConsumer with DIALOG, except in
 * loadWxAppInfo, which uses PAGE. fetchUrl runs apart on its own OkHttpClient. Apart from api and
 * the view, no state is kept, so no call here depends on an earlier one.
 */
package app.presenter3;

import android.os.Handler;
import android.os.Looper;

import com.st.publiclib.bean.response.home.DictBean;
import com.st.publiclib.bean.response.main.PaymentModeBean;
import com.st.publiclib.bean.response.order.WxAppInfoBean;
import com.st.publiclib.enums.OrderTypeEnum;

import app.base.mvp.BasePresenter;
import app.base.mvp.BasePresenter.LoadType;
import app.config.AppConfig;
import app.store.SessionCache;
import com.blankj.utilcode.util.GsonUtils;
import store.di.StoreApi;
import store.view.PaymentView;

import java.io.IOException;
import java.util.ArrayList;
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

public class OrderPaymentPresenter extends BasePresenter<PaymentView> {

    public StoreApi api;

    public OrderPaymentPresenter() {
    }

    /**
     * 获取微信支付详情
     */
    public void loadWxAppInfo() {
        // The map stays empty, so this request carries no caller arguments.
        HashMap<String, Object> params = new HashMap<>();
        api
                .getWxPayInfo(params)
                .compose(responseTransformer())
                .subscribe(data -> handleWxAppInfo(data), errorConsumer(LoadType.PAGE));
    }

    private void handleWxAppInfo(WxAppInfoBean data) throws Exception {
        getView().showWxPayInfo(data);
    }

    /**
     * 获取优惠券列表
     */
    public void payProduct(int productId, double payMoney) {
        // Finds the order-type dictionary in the cached dict list by parsing each code as an
        // integer and comparing it with AppConfig.ORDER_TYPE_DICT_CODE; a later match replaces an
        // earlier one. A code that is not numeric makes parseInt throw NumberFormatException
        // before any request is sent.
        List<DictBean.InfoBean> subMenuList = new ArrayList<>();
        for (DictBean dictBean : SessionCache.getInstance().getDictList()) {
            if (Integer.parseInt(dictBean.getCode()) == AppConfig.ORDER_TYPE_DICT_CODE) {
                subMenuList = dictBean.getInfoList();
            }
        }
        // If no entry in that dictionary has the fixed label below, orderType goes out as the
        // empty string. With several matches, the last one wins.
        String orderType = "";
        for (DictBean.InfoBean infoBean : subMenuList) {
            if (infoBean.getLabel().equals("精选到店")) {
                orderType = infoBean.getValue();
            }
        }
        Map<String, Object> params = new HashMap<>();
        params.put("productId", productId);
        params.put("payMoney", payMoney);
        //获取城市code
        params.put("cityCode", SessionCache.getInstance().getServiceAddress().getCityCode());
        params.put("orderType", orderType);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        api
                .getUserCoupons(body)
                .compose(responseTransformer())
                .subscribe(data -> handleOrderList(data), errorConsumer(LoadType.DIALOG));
    }

    private void handleOrderList(List data) throws Exception {
        getView().showCoupons(data);
    }

    /**
     * Despite its name, this asks api.getPaymentMode for the modes available for this amount,
     * order type and AppConfig.OS_TYPE. The orderType enum is serialized by GsonUtils, and the
     * reply goes to showPaymentModes.
     */
    public void createOrder(double orderAmount, OrderTypeEnum orderType) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderAmount", orderAmount);
        params.put("orderType", orderType);
        params.put("os", AppConfig.OS_TYPE);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        api
                .getPaymentMode(body)
                .compose(responseTransformer())
                .subscribe(data -> handlePaymentMode(data), errorConsumer(LoadType.DIALOG));
    }

    private void handlePaymentMode(PaymentModeBean data) throws Exception {
        getView().showPaymentModes(data);
    }

    /**
     * 请求支付参数
     */
    public void requestPayParams(Map<String, Object> params) {
        // The caller's map is serialized unchanged into the api.createOrder body, and nothing is
        // added here. The reply map goes to showPaymentParams.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        api
                .createOrder(body)
                .compose(responseTransformer())
                .subscribe(data -> handlePayParams(data), errorConsumer(LoadType.DIALOG));
    }

    private void handlePayParams(Map data) throws Exception {
        getView().showPaymentParams(data);
    }

    /**
     * 发起支付
     */
    public void submitPayment(int id, int payType, String body) {
        // The body string travels under the version key, next to the order id and payment mode.
        // The reply message goes to showPayResult.
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", id);
        params.put("paymentMode", payType);
        params.put("version", body);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        api
                .pay(requestBody)
                .compose(responseTransformer())
                .subscribe(msg -> handlePayVersion(msg), errorConsumer(LoadType.DIALOG));
    }

    private void handlePayVersion(String msg) throws Exception {
        getView().showPayResult(msg);
    }

    /**
     * Plain GET on a new client, outside api and its transformer. Failures and error statuses do
     * nothing. The response text reaches showPaymentError on the main thread.
     */
    public void fetchUrl(String url) {
        // A fresh OkHttpClient is built on every call, so this request shares no interceptors,
        // settings or connection pool with api.
        Request request = new Request.Builder().get().url(url).build();
        OkHttpClient client = new OkHttpClient();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // For a non-success status the response is closed to free its connection, and the
                // view is never told.
                if (!response.isSuccessful()) {
                    response.close();
                    return;
                }
                // string() reads the whole body and closes it. This callback runs on an OkHttp
                // background thread, so the view call is posted to the main looper.
                final String text = response.body().string();
                // getView() is read when the posted task runs on the main thread, not when the
                // response arrives.
                new Handler(Looper.getMainLooper()).post(() -> getView().showPaymentError(text));
            }
        });
    }

    /**
     * Sends the order id to createSharePayment and hands the returned message to showOrderError.
     */
    public void loadOrder(int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        api
                .createSharePayment(body)
                .compose(responseTransformer())
                .subscribe(msg -> handlePayResult(msg), errorConsumer(LoadType.DIALOG));
    }

    private void handlePayResult(String msg) throws Exception {
        getView().showOrderError(msg);
    }
}
