/*
 * Declares three view callbacks that each take a BillBean, under page, record and summary names.
 */
package app.mine.view;

import com.st.publiclib.bean.response.mine.BillBean;

import app.base.mvp.BaseView;

public interface BillView extends BaseView {
    void showBillPage(BillBean billBean);

    void showBillRecord(BillBean billBean);

    void showBillSummary(BillBean billBean);
}
