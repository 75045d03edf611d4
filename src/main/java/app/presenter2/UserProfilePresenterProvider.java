/*
 * Each get call returns a new UserProfilePresenter built by the static factory. Its service must
 * be set before use.
 */
package app.presenter2;

import javax.inject.Provider;

/**
 * Creates {@link UserProfilePresenter} instances.
 */

public final class UserProfilePresenterProvider implements Provider {

    public static UserProfilePresenter newUserProfilePresenter() {
        return new UserProfilePresenter();
    }

    @Override
    public UserProfilePresenter get() {
        return newUserProfilePresenter();
    }
}
