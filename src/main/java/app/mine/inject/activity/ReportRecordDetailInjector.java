/*
 * Assigns the given RecordDetailPresenter to the presenter field of a ReportRecordDetailActivity
 * and performs no other work at all.
 */
package app.mine.inject.activity;

import com.st.mine.view.activity.ReportRecordDetailActivity;

import app.presenter2.RecordDetailPresenter;

public final class ReportRecordDetailInjector {
    public static void injectPresenter(ReportRecordDetailActivity instance, RecordDetailPresenter presenter) {
        instance.presenter = presenter;
    }
}
