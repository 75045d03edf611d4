package app.modules.technician.inject.activity;

import com.st.technician.view.activity.TechWorksReportTwoActivity;

import app.technician.presenter.TechUploadPresenter;

public final class TechWorksReportTwoInjector {
    public static void inject(TechWorksReportTwoActivity instance, TechUploadPresenter presenter) {
        // Direct field write: the screen's presenter is null until this runs.
        instance.presenter = presenter;
    }
}
