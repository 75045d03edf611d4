package app.modules.technician.inject.fragment;

import com.st.technician.view.fragment.TechWorksVideoDetailFragment;

import app.technician.presenter.AttentionPresenter;

public final class TechWorksVideoDetailFragmentInjector {
    public static void inject(TechWorksVideoDetailFragment instance, AttentionPresenter presenter) {
        // Direct field write: the screen's presenter is null until this runs.
        instance.presenter = presenter;
    }
}
