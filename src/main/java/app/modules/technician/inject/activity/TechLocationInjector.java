package app.modules.technician.inject.activity;

import com.st.technician.view.activity.TechLocationActivity;

import app.technician.presenter.TechLocationPresenter;

public final class TechLocationInjector {
    public static void inject(TechLocationActivity instance, TechLocationPresenter presenter) {
        // Direct field write: the screen's presenter is null until this runs.
        instance.presenter = presenter;
    }
}
