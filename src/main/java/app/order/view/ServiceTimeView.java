/*
 * Declares callbacks that receive a list of ServiceTimeBean entries or an error message string.
 */
package app.order.view;

import app.base.mvp.BaseView;
import com.st.publiclib.bean.response.common.ServiceTimeBean;

import java.util.List;

public interface ServiceTimeView extends BaseView {

    void showServiceTimeList(List<ServiceTimeBean> data);

    void showServiceTimeError(String errMsg);
}
