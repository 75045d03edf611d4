/*
 * Declares callbacks for a payment view: the payment-mode list, the order detail, WeChat app
 * payment info, and plain text delivered through separate text, alert, dialog and status methods.
 */
package app.order.view;

import app.base.mvp.BaseView;
import com.st.publiclib.bean.response.main.PaymentModeBean;
import com.st.publiclib.bean.response.order.OrderDetailBean;
import com.st.publiclib.bean.response.order.WxAppInfoBean;

public interface PaymentView extends BaseView {

    void showPaymentText(String s);

    void showPaymentModeList(PaymentModeBean data);

    void showPaymentDetail(OrderDetailBean data);

    void showPaymentWxApp(WxAppInfoBean data);

    void showPaymentAlert(String msg);

    void showPaymentDialog(String msg);

    void showPaymentStatus(String msg);

}
