package app.modules.technician.inject.activity;

import com.st.technician.view.activity.ServicedTechListActivity;

import app.technician.presenter.TechWorksListPresenter;

public final class ServicedTechListInjector {
    public static void inject(ServicedTechListActivity instance, TechWorksListPresenter presenter) {
        // Direct field write: the screen's presenter is null until this runs.
        instance.presenter = presenter;
    }
}
