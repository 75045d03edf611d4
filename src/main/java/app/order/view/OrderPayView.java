/*
 * Declares the callbacks a payment view implements: payment modes, WeChat pay data in two forms
 * (WeiXinPayBean and WxAppInfoBean), the order detail and its refresh, and string channels for
 * text, alerts, dialogs, hints, timeouts, status and payment-method errors. Each string callback
 * takes a single message, so the implementer decides how each kind is shown.
 */
package app.order.view;

import app.base.mvp.BaseView;
import com.st.publiclib.bean.response.common.WeiXinPayBean;
import com.st.publiclib.bean.response.main.PaymentModeBean;
import com.st.publiclib.bean.response.order.OrderDetailBean;
import com.st.publiclib.bean.response.order.WxAppInfoBean;

public interface OrderPayView extends BaseView {


    void showPaymentModes(PaymentModeBean data);

    void showWeiXinPayment(WeiXinPayBean data);

    void showWxAppPayment(WxAppInfoBean data);

    void showPayMessageText(String data);

    void showPayDetailRefresh(OrderDetailBean data);

    void showPayDetail(OrderDetailBean data);

    void showPayAlert(String message);

    void showPayDialog(String message);

    void showPayHint(String msg);

    void showPayTimeout(String msg);

    void showPayStatus(String msg);

    void showPayMethodError(String errMsg);


}
