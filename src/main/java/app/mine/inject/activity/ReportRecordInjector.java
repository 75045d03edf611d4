/*
 * Assigns the given ReportRecordPresenter to the presenter field of a ReportRecordActivity and
 * performs no other work.
 */
package app.mine.inject.activity;

import com.st.mine.view.activity.ReportRecordActivity;

import app.presenter2.ReportRecordPresenter;

public final class ReportRecordInjector {
    public static void injectPresenter(ReportRecordActivity instance, ReportRecordPresenter presenter) {
        instance.presenter = presenter;
    }
}
