/*
 * Declares callbacks for a pay view: payment parameters as a raw Map, WeChat pay data, the order
 * detail, payment modes, a toast string, and distinct strings for pay errors, refresh errors and
 * cancel results.
 */
package app.order.view;

import app.base.mvp.BaseView;
import com.st.publiclib.bean.response.common.WeiXinPayBean;
import com.st.publiclib.bean.response.main.PaymentModeBean;
import com.st.publiclib.bean.response.order.OrderDetailBean;

import java.util.Map;

public interface PayView extends BaseView {

    void showPayParams(Map data);

    void showToast(String msg);

    void showWeiXinPay(WeiXinPayBean data);

    void showOrderDetail(OrderDetailBean data);

    void showPaymentMode(PaymentModeBean data);

    void showPayError(String errMsg);

    void showRefreshError(String errMsg);

    void showCancelResult(String msg);

}
