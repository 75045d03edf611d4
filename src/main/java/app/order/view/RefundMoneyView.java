/*
 * Declares callbacks that deliver an OrderRefundMoney result or a refund error message string.
 */
package app.order.view;

import app.base.mvp.BaseView;
import com.st.publiclib.bean.response.order.OrderRefundMoney;

public interface RefundMoneyView extends BaseView{

    void showRefundMoney(OrderRefundMoney data);

    void showRefundError(String message);
 }
