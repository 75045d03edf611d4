/*
 * Declares callbacks for an order detail view: the detail and its refreshed form, weather info,
 * and separate string channels for load errors, success, warnings, a finished order and cancel
 * errors.
 */
package app.order.view;

import app.base.mvp.BaseView;
import com.st.publiclib.bean.response.order.OrderDetailBean;
import com.st.publiclib.bean.response.order.WeatherInfoBean;

public interface OrderDetailView extends BaseView{

    void  showOrderDetail( OrderDetailBean data);

    void  showOrderDetailRefresh( OrderDetailBean data);

    void showWeatherInfo(WeatherInfoBean data);

    void showLoadError(String errMsg);

    void showSuccess(String msg);

    void showWarning(String msg);

    void showOrderFinished(String msg);

    void showCancelError(String errMsg);
}
