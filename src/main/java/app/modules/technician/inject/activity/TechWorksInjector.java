package app.modules.technician.inject.activity;

import com.st.technician.view.activity.TechWorksActivity;

import app.technician.presenter.TechAttentionPresenter;

public final class TechWorksInjector {
    public static void inject(TechWorksActivity instance, TechAttentionPresenter presenter) {
        // Direct field write: the screen's presenter is null until this runs.
        instance.presenter = presenter;
    }
}
