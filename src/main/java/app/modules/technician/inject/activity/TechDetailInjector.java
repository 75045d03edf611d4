package app.modules.technician.inject.activity;

import com.st.technician.view.activity.TechDetailActivity;

import app.technician.presenter.TechnicianDetailPresenter;

public final class TechDetailInjector {
    public static void inject(TechDetailActivity instance, TechnicianDetailPresenter presenter) {
        // Direct field write: the screen's presenter is null until this runs.
        instance.presenter = presenter;
    }
}
