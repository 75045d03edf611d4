/*
 * Assigns the given ReportRecordPresenter to the presenter field of a ReportRecordFragment and
 * performs no other work.
 */
package app.mine.inject.fragment;

import com.st.mine.view.fragment.ReportRecordFragment;

import app.presenter2.ReportRecordPresenter;

public final class ReportRecordFragmentInjector {
    public static void injectPresenter(ReportRecordFragment instance, ReportRecordPresenter presenter) {
        instance.presenter = presenter;
    }
}
