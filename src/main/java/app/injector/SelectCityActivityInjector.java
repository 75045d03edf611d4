/*
 * Assigns the given CitySelectPresenter to a SelectCityActivity by writing the activity's
 * presenter field directly.
 */
package app.injector;

import com.st.main.view.activity.SelectCityActivity;

import app.presenter.CitySelectPresenter;

public final class SelectCityActivityInjector {
    public static void injectPresenter(SelectCityActivity activity, CitySelectPresenter presenter) {
        activity.presenter = presenter;
    }
}
