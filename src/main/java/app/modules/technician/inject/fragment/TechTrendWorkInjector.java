package app.modules.technician.inject.fragment;

import com.st.technician.view.fragment.TechTrendWrokFragment;

import app.technician.presenter.CommentLikePresenter;

public final class TechTrendWorkInjector {
    public static void inject(TechTrendWrokFragment instance, CommentLikePresenter presenter) {
        // Direct field write: the screen's presenter is null until this runs.
        instance.techPresenter = presenter;
    }
}
