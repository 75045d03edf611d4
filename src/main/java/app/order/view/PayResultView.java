/*
 * Declares callbacks for the outcome of paying: a raw Map result, cashier order strings for the
 * balance and Alipay paths, success and message text, WeChat pay data as a WeiXinPayBean or a
 * WxAppInfoBean, the paid order's detail and the payment modes. Because the Map is a raw type, an
 * implementer reads its entries as plain Objects.
 */
package app.order.view;

import app.base.mvp.BaseView;
import com.st.publiclib.bean.response.common.WeiXinPayBean;
import com.st.publiclib.bean.response.main.PaymentModeBean;
import com.st.publiclib.bean.response.order.OrderDetailBean;
import com.st.publiclib.bean.response.order.WxAppInfoBean;

import java.util.Map;

public interface PayResultView extends BaseView {

    void showPayResult(Map data);

    void showBalancePaid(String strMsg);

    void showAlipayCashier(String strMsg);

    void showPaySuccess(String data);

    void showWeiXinResult(WeiXinPayBean data);

    void showWxAppResult(WxAppInfoBean data);

    void showPayMessage(String data);

    void showPayOrder(OrderDetailBean data);

    void showPaymentMode(PaymentModeBean data);

    /**
     * The sandpay order string for the cashier, separate from the balance-paid and Alipay strings.
     */
    void showSandpayCashier(String strMsg);

}
