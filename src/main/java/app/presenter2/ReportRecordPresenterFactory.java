package app.presenter2;

import i.a.a;

/**
 * Both get and create build a new ReportRecordPresenter each call; nothing is shared.
 */
public final class ReportRecordPresenterFactory implements a<ReportRecordPresenter> {
    @Override // i.a.a
    public ReportRecordPresenter get() {
        return new ReportRecordPresenter();
    }

    public static ReportRecordPresenter create() {
        return new ReportRecordPresenter();
    }
}
