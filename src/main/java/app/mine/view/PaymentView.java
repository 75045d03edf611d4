/*
 * Declares view callbacks that receive a result string, a PaymentModeBean, a URL string or a
 * WxAppInfoBean, with names that differ from PayView.
 */
package app.mine.view;

import com.st.publiclib.bean.response.main.PaymentModeBean;
import com.st.publiclib.bean.response.order.WxAppInfoBean;

import app.base.mvp.BaseView;

public interface PaymentView extends BaseView {
    void showPayResult(String str);

    void showPaymentMode(PaymentModeBean paymentModeBean);

    void showPaymentUrl(String str);

    void showWxPayInfo(WxAppInfoBean wxAppInfoBean);
}
