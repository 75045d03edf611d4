/*
 * Assigns the given HomePresenter to a MainActivity by writing the activity's presenter field
 * directly.
 */
package app.injector;

import com.st.main.view.activity.MainActivity;

import app.presenter.HomePresenter;

public final class MainActivityInjector{

    public static void injectPresenter(MainActivity activity, HomePresenter presenter) {
        activity.presenter = presenter;
    }
}
