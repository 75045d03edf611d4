package app.injector;

import com.st.main.view.activity.GetCodeActivity;

import app.presenter.GetCodePresenter;

public final class GetCodeActivityInjector {
    /**
     * Stores the GetCodePresenter as given, replacing any earlier assignment.
     */
    public static void injectPresenter(GetCodeActivity activity, GetCodePresenter presenter) {
        activity.presenter = presenter;
    }
}
