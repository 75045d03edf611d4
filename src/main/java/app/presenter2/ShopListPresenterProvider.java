package app.presenter2;

import i.a.a;

/**
 * Creates {@link ShopListPresenter} instances.
 */

public final class ShopListPresenterProvider implements a {

    /**
     * Builds a new presenter each call; service stays null until injected.
     */
    public static ShopListPresenter newShopListPresenter() {
        return new ShopListPresenter();
    }

}
