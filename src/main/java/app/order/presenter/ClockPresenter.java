/*
 * Drives an add-clock flow for an order: it loads add-clock products, fetches payment modes and
 * payment app settings, submits chosen products with a payment mode, and fetches a text body from
 * a URL. Each request method sends one ApiService call through responseTransformer and hands the
 * result to one AddClockView method. Failures go to errorConsumer under a PAGE or DIALOG load
 * type. The api field must be set before any request method runs.
 */
package app.order.presenter;

import com.st.publiclib.bean.response.main.PaymentModeBean;
import com.st.publiclib.bean.response.order.AddClockMessageBean;
import com.st.publiclib.bean.response.order.BaseClockBean;
import com.st.publiclib.bean.response.order.SmallClockBean;
import com.st.publiclib.bean.response.order.WxAppInfoBean;
import com.st.publiclib.enums.OrderTypeEnum;

import app.api3.ApiService;
import app.base.mvp.BasePresenter;
import app.config.AppConfig;
import app.order.view.AddClockView;
import com.blankj.utilcode.util.GsonUtils;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class ClockPresenter extends BasePresenter<AddClockView> {

    /**
     * Assigned from outside after construction; every request method except fetchUrl calls through
     * it, so calling one while it is null throws NullPointerException.
     */
    public ApiService api;

    public ClockPresenter() {
    }

    public void loadClock(int orderId) {
        HashMap<String, Object> map = new HashMap<>();
        // The order id goes under key "id" here, not "orderId" as in submitClock, so orderId 42
        // gives the body {"id":42}.
        map.put("id", orderId);
        // With no charset in the media type, OkHttp encodes the JSON string as UTF-8 and adds that
        // charset to the content type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        api.getAddClockProducts(body)
                .compose(responseTransformer())
                .subscribe(this::onClockAdded, errorConsumer(LoadType.PAGE));
    }


    private void onClockAdded(AddClockMessageBean addClockMessageBean) throws Exception {
        getView().showAddClockMessage(addClockMessageBean);
    }


    public void createOrder(double orderAmount, OrderTypeEnum orderType) {
        HashMap<String, Object> map = new HashMap<>();
        // Gson writes the boxed Double amount with a decimal point, so 100 becomes 100.0; the os
        // entry is the AppConfig.msgCode104001 constant as is.
        map.put("orderAmount", orderAmount);
        map.put("orderType", orderType);
        map.put("os", AppConfig.msgCode104001);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        api.getPaymentMode(body)
                .compose(responseTransformer())
                .subscribe(this::onPaymentMode, errorConsumer(LoadType.DIALOG));
    }

    private void onPaymentMode(PaymentModeBean paymentModeBean) throws Exception {
        getView().showPaymentMode(paymentModeBean);
    }

    public void loadWxAppInfo() {
        HashMap<String, Object> map = new HashMap<>();
        // Passes an empty map straight to getPayTransSetting rather than a JSON body; the settings
        // arrive in onWxAppInfo.
        api.getPayTransSetting(map)
                .compose(responseTransformer())
                .subscribe(this::onWxAppInfo, errorConsumer(LoadType.PAGE));
    }

    private void onWxAppInfo(WxAppInfoBean wxAppInfoBean) throws Exception {
        getView().showWxAppInfo(wxAppInfoBean);
    }


    public void fetchUrl(String imgUrl) {
        Request request = new Request.Builder().get().url(imgUrl).build();
        // A fresh OkHttpClient is built per call and the GET is enqueued, so fetchUrl returns
        // before any response.
        OkHttpClient client = new OkHttpClient();
        Call call = client.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            // This runs on an OkHttp worker thread for every HTTP status; only successful bodies
            // reach the view. string() buffers the body and closes it.
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    response.close();
                    return;
                }
                final String pic = response.body().string();
                // The body string is read on the worker thread and only the view call is posted to
                // the main looper; the getView() check skips it if getView() returns null when the
                // post runs.
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (getView() != null) {
                        getView().showMessage(pic);
                    }
                });
            }
        });
    }


    public void submitClock(int orderId,String version,int paymentMode,List<BaseClockBean> pbmProducts,List<SmallClockBean> sbmProducts) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("paymentMode", paymentMode);
        map.put("baseProducts", pbmProducts);
        map.put("smallProducts", sbmProducts);
        map.put("version", version);
        // Gson serializes both product lists as JSON arrays inside the one body; key order follows
        // HashMap iteration, not the order of the put calls.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        api.payAddClock(body)
                .compose(responseTransformer())
                .subscribe(this::onClockUpdated, errorConsumer(LoadType.DIALOG));
    }

    /**
     * The string result of payAddClock is passed to showError.
     */
    private void onClockUpdated(String s) throws Exception {
        getView().showError(s);
    }


}
