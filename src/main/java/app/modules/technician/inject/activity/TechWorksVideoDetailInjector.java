package app.modules.technician.inject.activity;

import com.st.technician.view.activity.TechWorksVideoDetailActivity;

import app.technician.presenter.TechNearbyPresenter;

public final class TechWorksVideoDetailInjector {
    public static void inject(TechWorksVideoDetailActivity instance, TechNearbyPresenter presenter) {
        // Direct field write: the screen's presenter is null until this runs.
        instance.presenter = presenter;
    }
}
