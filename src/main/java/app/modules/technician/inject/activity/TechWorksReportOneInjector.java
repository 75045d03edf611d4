package app.modules.technician.inject.activity;

import com.st.technician.view.activity.TechWorksReportOneActivity;

import app.technician.presenter.TechShowPresenter;

public final class TechWorksReportOneInjector {
    public static void inject(TechWorksReportOneActivity instance, TechShowPresenter presenter) {
        // Direct field write: the screen's presenter is null until this runs.
        instance.presenter = presenter;
    }
}
