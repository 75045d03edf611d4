/*
 * Builds a fresh CityListPresenter on each get call through the static factory, with no caching
 * and with its service field still unset.
 */
package app.presenter2;

import javax.inject.Provider;

/**
 * Creates {@link CityListPresenter} instances.
 */

public final class CityListPresenterProvider implements Provider {

    public static CityListPresenter newCityListPresenter() {
        return new CityListPresenter();
    }

    @Override
    public CityListPresenter get() {
        return newCityListPresenter();
    }
}
