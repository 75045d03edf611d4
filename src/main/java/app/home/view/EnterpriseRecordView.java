/*
 * Receives an ArrayList of EnterpriseRecordBean entries to show, adding one method to BaseView.
 */
package app.home.view;

import app.base.mvp.BaseView;

import com.st.publiclib.bean.response.home.EnterpriseRecordBean;

import java.util.ArrayList;

public interface EnterpriseRecordView extends BaseView {

    void showRecords(ArrayList<EnterpriseRecordBean> records);
}
