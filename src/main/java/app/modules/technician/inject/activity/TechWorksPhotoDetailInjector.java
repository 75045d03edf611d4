package app.modules.technician.inject.activity;

import com.st.technician.view.activity.TechWorksPhotoDetailActivity;

import app.technician.presenter.TechnicianManagePresenter;

public final class TechWorksPhotoDetailInjector {
    public static void inject(TechWorksPhotoDetailActivity instance, TechnicianManagePresenter presenter) {
        // Direct field write: the screen's presenter is null until this runs.
        instance.presenter = presenter;
    }
}
