/*
 * Assigns the given EmptyPresenter to a SplashActivity by writing its presenter field directly.
 */
package app.injector;

import com.st.main.view.activity.SplashActivity;

import app.presenter.EmptyPresenter;

public final class SplashActivityInjector {
    public static void injectPresenter(SplashActivity activity, EmptyPresenter presenter) {
        activity.presenter = presenter;
    }

}
