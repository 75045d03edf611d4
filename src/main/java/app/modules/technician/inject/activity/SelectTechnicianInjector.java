package app.modules.technician.inject.activity;

import com.st.technician.view.activity.SelectTechnicianActivity;

import app.technician.presenter.TechListPresenter;

public final class SelectTechnicianInjector {
    public static void inject(SelectTechnicianActivity instance, TechListPresenter presenter) {
        // Direct field write: the screen's presenter is null until this runs.
        instance.presenter = presenter;
    }
}
