/*
 * Provider that builds a fresh CitySelectPresenter on every get() call; create() itself does not
 * set api.
 */
package app.presenter;

import javax.inject.Provider;

public final class CitySelectPresenterFactory implements Provider {
    public static CitySelectPresenter create() {
        return new CitySelectPresenter();
    }

    @Override
    public CitySelectPresenter get() {
        return create();
    }
}
