/*
 * Declares the callbacks that ReportRecordPresenter calls: PAGE loads go to showReportRecords, a
 * REFRESH of page 1 goes to showRefreshedReports, later pages go to showMoreReports, JINGMO goes
 * to showJingmoReports, and detail and message replies go to their own methods.
 */
package app.mine.view;

import com.st.publiclib.bean.response.mine.ReportRecordBean;

import app.base.mvp.BaseView;

import java.util.ArrayList;

public interface ReportRecordView extends BaseView {
    void showJingmoReports(ArrayList<ReportRecordBean> arrayList);

    void showMoreReports(ArrayList<ReportRecordBean> arrayList);

    void showRefreshedReports(ArrayList<ReportRecordBean> arrayList);

    void showReportDetail(ReportRecordBean reportRecordBean);

    void showReportMessage(String str);

    void showReportRecords(ArrayList<ReportRecordBean> arrayList);
}
