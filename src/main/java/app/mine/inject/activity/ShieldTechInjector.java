/*
 * Assigns the given TechPresenter to the presenter field of a ShieldTechActivity and performs no
 * other work.
 */
package app.mine.inject.activity;

import com.st.mine.view.activity.ShieldTechActivity;

import app.presenter2.TechPresenter;

public final class ShieldTechInjector {
    public static void injectPresenter(ShieldTechActivity instance, TechPresenter presenter) {
        instance.presenter = presenter;
    }
}
