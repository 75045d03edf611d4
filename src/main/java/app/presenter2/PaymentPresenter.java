/*
 * Loads payment options, WxAppInfoBean data and a VIP purchase result from the injected service,
 * and can also fetch an arbitrary URL directly with OkHttp. Each of the three service calls builds
 * a request, subscribes, and forwards the decoded response to one view method. fetchPaymentPage
 * bypasses the service: it enqueues a GET on a new OkHttpClient and reads the body on OkHttp's
 * callback thread. It then posts the text to the main thread before touching the view.
 */
package app.presenter2;

import com.st.publiclib.bean.response.main.PaymentModeBean;
import com.st.publiclib.bean.response.order.WxAppInfoBean;
import com.st.publiclib.enums.OrderTypeEnum;

import app.api2.ApiService;
import app.base.mvp.BasePresenter;
import app.base.mvp.BasePresenter.LoadType;
import app.config.AppConfig;
import app.mine.view.PayView;
import com.blankj.utilcode.util.GsonUtils;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class PaymentPresenter extends BasePresenter<PayView> {

    public ApiService service;

    public PaymentPresenter() {}

    /**
     * orderAmount is boxed as a Double, so Gson writes a whole amount such as 100 as 100.0. The
     * orderType enum and the os value from AppConfig go into the same map.
     */
    public void loadPaymentModes(double orderAmount, OrderTypeEnum orderType) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderAmount", orderAmount);
        params.put("orderType", orderType);
        params.put("os",AppConfig.msgCode104001);
        RequestBody body = RequestBody.create(MediaType
                .parse("application/json"), GsonUtils.toJson(params));
        service.getPaymentMode(body)
                .compose(responseTransformer())
                .subscribe(content -> onPaymentModes(content),
                        errorConsumer(LoadType.DIALOG));
    }

    private void onPaymentModes(PaymentModeBean content) throws Exception {
        this.getView().showPayMode(content);
    }

    /**
     * Sends an empty parameter map. Unlike the other service calls here, its errors go to the PAGE
     * consumer.
     */
    public void loadWxAppInfo(){
        Map<String, Object> params = new HashMap<>();
        service.getWxPayInfo(params)
                .compose(responseTransformer())
                .subscribe(content -> onWxAppInfo(content),
                        errorConsumer(LoadType.PAGE));
    }

    private void onWxAppInfo(WxAppInfoBean content) throws Exception {
        this.getView().showWxPay(content);
    }

    /**
     * Fetches the given URL and hands a successful response's text to the view; failures are
     * ignored.
     */
    public void fetchPaymentPage(String url){
        Request request = new Request.Builder().get().url(url).build();
        OkHttpClient client = new OkHttpClient();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    // The response is closed on this branch because the body is never read. On the
                    // success path, string() reads the body and releases it.
                    response.close();
                    return;
                }
                String result = response.body().string();
                // onResponse runs on an OkHttp worker thread, so the view is touched only through
                // a post to the main looper.
                new Handler(Looper.getMainLooper()).post(() -> getView().showPayStatus(result));
            }
        });
    }

    private void onPaymentUrl(String content) throws Exception {
        this.getView().showPayUrl(content);
    }

    /**
     * The version string is sent as given, next to the card id and the payment mode. The returned
     * string reaches showPayUrl through onPaymentUrl.
     */
    public void submitVipPayment(int vipCardId, int paymentMode, String version) {
        Map<String, Object> params = new HashMap<>();
        params.put("vipCardId", vipCardId);
        params.put("paymentMode", paymentMode);
        params.put("version", version);
        RequestBody body = RequestBody.create(MediaType
                .parse("application/json"), GsonUtils.toJson(params));
        service.payOpenVip(body)
                .compose(responseTransformer())
                .subscribe(content -> onPaymentUrl(content),
                        errorConsumer(LoadType.DIALOG));
    }
}
