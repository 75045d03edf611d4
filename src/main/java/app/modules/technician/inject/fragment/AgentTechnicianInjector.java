package app.modules.technician.inject.fragment;

import com.st.technician.view.fragment.AgentTechnicianFragment;

import app.technician.presenter.TechnicianListPresenter;

public final class AgentTechnicianInjector {
    public static void inject(AgentTechnicianFragment instance, TechnicianListPresenter presenter) {
        // Direct field write: the screen's presenter is null until this runs.
        instance.techPresenter = presenter;
    }
}
