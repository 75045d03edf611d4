/*
 * Creates a new ShopListPresenter for each get call through the static factory, so no state is
 * shared between instances.
 */
package app.presenter2;

import javax.inject.Provider;

/**
 * Creates {@link ShopListPresenter} instances.
 */

public final class ShopListPresenterProvider implements Provider {

    public static ShopListPresenter newShopListPresenter() {
        return new ShopListPresenter();
    }

    @Override
    public ShopListPresenter get() {
        return newShopListPresenter();
    }
}
