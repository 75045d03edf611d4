package app.modules.technician.inject.fragment;

import com.st.technician.view.fragment.TechTrendFragment;

import app.technician.presenter.TrendLikePresenter;

public final class TechTrendInjector {
    public static void inject(TechTrendFragment instance, TrendLikePresenter presenter) {
        // Direct field write: the screen's presenter is null until this runs.
        instance.techPresenter = presenter;
    }
}
