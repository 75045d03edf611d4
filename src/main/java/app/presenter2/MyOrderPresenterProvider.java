package app.presenter2;

import i.a.a;

/**
 * Creates {@link MyOrderPresenter} instances.
 */

public final class MyOrderPresenterProvider implements a {

    /**
     * Builds a new presenter each call; service stays null until injected.
     */
    public static MyOrderPresenter newMyOrderPresenter() {
        return new MyOrderPresenter();
    }

}
