package app.presenter2;

import i.a.a;

/**
 * Creates {@link ServiceOrderPresenter} instances.
 */

public final class ServiceOrderPresenterProvider implements a {

    /**
     * Builds a new presenter each call; service stays null until injected.
     */
    public static ServiceOrderPresenter newServiceOrderPresenter() {
        return new ServiceOrderPresenter();
    }

}
