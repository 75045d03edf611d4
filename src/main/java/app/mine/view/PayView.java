/*
 * Declares view callbacks that receive a PaymentModeBean, a status string, a URL string or a
 * WxAppInfoBean.
 */
package app.mine.view;

import com.st.publiclib.bean.response.main.PaymentModeBean;
import com.st.publiclib.bean.response.order.WxAppInfoBean;

import app.base.mvp.BaseView;

public interface PayView extends BaseView {
    void showPayMode(PaymentModeBean paymentModeBean);

    void showPayStatus(String str);

    void showPayUrl(String str);

    void showWxPay(WxAppInfoBean wxAppInfoBean);
}
