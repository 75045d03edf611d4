/*
 * Assigns the given AppVersionPresenter to the presenter field of a SettingActivity and performs
 * no other work.
 */
package app.mine.inject.activity;

import com.st.mine.view.activity.SettingActivity;

import app.presenter2.AppVersionPresenter;

public final class SettingInjector {
    public static void injectPresenter(SettingActivity instance, AppVersionPresenter presenter) {
        instance.presenter = presenter;
    }
}
