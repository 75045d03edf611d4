/*
 * Declares two view callbacks, showBill and showBillSummary, each taking a BillBean.
 */
package app.mine.view;

import com.st.publiclib.bean.response.mine.BillBean;

import app.base.mvp.BaseView;

public interface BillSummaryView extends BaseView {
    void showBill(BillBean billBean);

    void showBillSummary(BillBean billBean);
}
