package app.modules.technician.inject.activity;

import com.st.technician.view.activity.SearchTechnicianActivity;

import app.technician.presenter.TechnicianSearchPresenter;

public final class SearchTechnicianInjector {
    public static void inject(SearchTechnicianActivity instance, TechnicianSearchPresenter presenter) {
        // Direct field write: the screen's presenter is null until this runs.
        instance.presenter = presenter;
    }
}
