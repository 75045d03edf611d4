/*
 * Supplies a new MyOrderPresenter for each get call by delegating to the static factory, without
 * caching.
 */
package app.presenter2;

import javax.inject.Provider;

/**
 * Creates {@link MyOrderPresenter} instances.
 */

public final class MyOrderPresenterProvider implements Provider {

    public static MyOrderPresenter newMyOrderPresenter() {
        return new MyOrderPresenter();
    }

    @Override
    public MyOrderPresenter get() {
        return newMyOrderPresenter();
    }
}
