package app.presenter2;

import i.a.a;

/**
 * Creates {@link UserProfilePresenter} instances.
 */

public final class UserProfilePresenterProvider implements a {

    /**
     * Builds a new presenter each call; service stays null until injected.
     */
    public static UserProfilePresenter newUserProfilePresenter() {
        return new UserProfilePresenter();
    }

}
