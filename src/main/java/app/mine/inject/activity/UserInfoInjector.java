/*
 * Assigns the given UserProfilePresenter to the userInfoPresenter field of a UserInfoActivity, not
 * to a field named presenter.
 */
package app.mine.inject.activity;

import com.st.mine.view.activity.UserInfoActivity;

import app.presenter2.UserProfilePresenter;

public final class UserInfoInjector {
    public static void injectPresenter(UserInfoActivity instance, UserProfilePresenter presenter) {
        instance.userInfoPresenter = presenter;
    }
}
