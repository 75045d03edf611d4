/*
 * Declares callbacks that receive an OrderDetailBean either as details or as an action result,
 * plus an error message string.
 */
package app.order.view;

import app.base.mvp.BaseView;
import com.st.publiclib.bean.response.order.OrderDetailBean;

public interface OrderActionView extends BaseView{

    void showActionDetail(OrderDetailBean data);

    void showActionResult(OrderDetailBean data);

    void showActionError(String message);

}
