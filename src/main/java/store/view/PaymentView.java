/*
 * The callback contract a payment screen implements so its presenter can push payment parameters,
 * coupon lists, payment modes and WxAppInfoBean data. It also receives separate payment-error,
 * order-error and pay-result messages.
 */
package store.view;

import com.st.publiclib.bean.response.main.PaymentModeBean;
import com.st.publiclib.bean.response.order.CouponBean;
import com.st.publiclib.bean.response.order.WxAppInfoBean;

import java.util.List;
import java.util.Map;

import app.base.mvp.BaseView;

public interface PaymentView extends BaseView {
    
    void showPaymentParams(Map paymentResult);
    
    void showCoupons(List<CouponBean> list);
    
    void showPaymentModes(PaymentModeBean payment);
    
    void showPaymentError(String msg);

    void showWxPayInfo(WxAppInfoBean data);

    void showOrderError(String message);

    void showPayResult(String msg);
}
