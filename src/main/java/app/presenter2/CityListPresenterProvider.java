package app.presenter2;

import i.a.a;

/**
 * Creates {@link CityListPresenter} instances.
 */

public final class CityListPresenterProvider implements a {

    /**
     * Builds a new presenter each call; service stays null until injected.
     */
    public static CityListPresenter newCityListPresenter() {
        return new CityListPresenter();
    }

}
