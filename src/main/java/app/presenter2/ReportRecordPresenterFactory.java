/*
 * Supplies a new ReportRecordPresenter on every call through Provider.get or the static create;
 * its apiService field is set separately.
 */
package app.presenter2;

import javax.inject.Provider;

public final class ReportRecordPresenterFactory implements Provider<ReportRecordPresenter> {
    @Override // Provider
    public ReportRecordPresenter get() {
        return new ReportRecordPresenter();
    }

    public static ReportRecordPresenter create() {
        return new ReportRecordPresenter();
    }
}
