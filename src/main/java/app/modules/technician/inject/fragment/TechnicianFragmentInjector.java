package app.modules.technician.inject.fragment;

import com.st.technician.view.fragment.TechnicianFragment;

import app.technician.presenter.TechnicianFilterPresenter;

public final class TechnicianFragmentInjector {
    public static void inject(TechnicianFragment instance, TechnicianFilterPresenter presenter) {
        // Direct field write: the screen's presenter is null until this runs.
        instance.presenter = presenter;
    }
}
