/*
 * Declares the callbacks an implementing view receives for add-clock details, WeChat app payment
 * info and available payment modes, plus separate error and plain message strings.
 */
package app.order.view;

import app.base.mvp.BaseView;
import com.st.publiclib.bean.response.main.PaymentModeBean;
import com.st.publiclib.bean.response.order.AddClockMessageBean;
import com.st.publiclib.bean.response.order.WxAppInfoBean;

public interface AddClockView extends BaseView {
    void showAddClockMessage(AddClockMessageBean data);

    void showWxAppInfo(WxAppInfoBean data);

    void showPaymentMode(PaymentModeBean data);

    void showError(String errMsg);

    void showMessage(String message);
}
