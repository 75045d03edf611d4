package app.modules.technician.inject.activity;

import com.st.technician.view.activity.TechAccountActivity;

import app.technician.presenter.TechAttentionPresenter;

public final class TechAccountInjector {
    public static void inject(TechAccountActivity instance, TechAttentionPresenter presenter) {
        // Direct field write: the screen's presenter is null until this runs.
        instance.presenter = presenter;
    }
}
