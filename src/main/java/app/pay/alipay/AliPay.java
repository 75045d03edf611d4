/*
 * Runs an Alipay payment on a worker thread and turns the SDK result into a callback or a jump to
 * the payment result screen. pay() stores the callback and order type on the object, payAsync()
 * calls the SDK and posts the result map to handler, and handler picks the outcome from the status
 * code. The handler reads whatever the latest pay() stored, so overlapping payments share one
 * callback and one order type.
 */
package app.pay.alipay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;
import com.st.publiclib.enums.OrderTypeEnum;
import com.st.publiclib.enums.PayResultEnum;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;

import java.util.Map;

/**
 * 支付宝支付辅助类
 */
public class AliPay {

    public static AliPay instance;

    /**
     * Double-checked creation under the class lock, so concurrent first calls still get a single
     * shared instance.
     */
    public static AliPay getInstance() {
        if (instance == null) {
            synchronized (AliPay.class) {
                if (instance == null) {
                    instance = new AliPay();
                }
            }
        }
        return instance;
    }


    public PayCallback callback;
    public OrderTypeEnum orderType;


    /**
     * 支付
     *
     * @param activity  须为 Activity
     * @param payInfo   支付信息
     * @param callback     回调
     */
    public void pay(Context activity, OrderTypeEnum orderType, String payInfo, PayCallback callback) {
        // The handler later reads these fields, not the arguments, so they are set before the
        // worker thread starts.
        this.callback  	  = callback;
        this.orderType    = orderType;
        Runnable payRunnable = () -> payAsync(activity, payInfo);
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    private void payAsync(Context activity, String payInfo) {
        // The context is cast to Activity, so passing any other Context fails on the worker
        // thread. payV2 returns its result map only when the payment flow ends, which is why this
        // runs off the calling thread.
        PayTask alipay = new PayTask((Activity) activity);
        Map<String, String> result = alipay.payV2(payInfo, true);
        Message msg = new Message();
        msg.what = 1;
        msg.obj = result;
        handler.sendMessage(msg);
    }

    /**
     * Built with the no-argument constructor, so it is bound to the looper of the thread that
     * constructs the AliPay, and handleMessage runs there rather than on the worker.
     */
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            LogUtils.i("阿里支付开始回调:msg.what="+msg.what);
            switch (msg.what) {
                case 1: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    LogUtils.i("阿里支付:resultStatus="+resultStatus);
                    if (TextUtils.equals(resultStatus, "9000")) { // 支付成功
                        getCallback(AliPay.this).onSuccess();
                    } else if (TextUtils.equals(resultStatus, "8000") || TextUtils.equals(resultStatus, "6004")) {
                        ARouter.getInstance().build("/main/payResultActivity").
                                withSerializable("orderTypeEnum", getOrderType(AliPay.this)).
                                withSerializable("payResultEnum", PayResultEnum.CONFIRMING).navigation();
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // 不跳转结果页
                    } else {
                        // 失败
                        if (getOrderType(AliPay.this) == OrderTypeEnum.ProductOrder) {
                            ARouter.getInstance().build("/main/payResultActivity").
                                    withSerializable("orderTypeEnum", getOrderType(AliPay.this)).
                                    withSerializable("payResultEnum", PayResultEnum.FAILED).navigation();
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    public static PayCallback getCallback(AliPay pay){
        return pay.callback;
    }

    public static OrderTypeEnum getOrderType(AliPay pay){
        return pay.orderType;
    }

    public interface PayCallback {
        public void onSuccess();
    }

}
