/*
 * Declares callbacks for the OrderRefundMoney amount and a message string after a refund
 * submission.
 */
package app.order.view;

import app.base.mvp.BaseView;
import com.st.publiclib.bean.response.order.OrderRefundMoney;

public interface RefundView extends BaseView{

    void showRefundAmount(OrderRefundMoney data);

    void showRefundSubmitted(String message);

}
