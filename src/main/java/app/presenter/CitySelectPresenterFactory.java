package app.presenter;

import i.a.a;

public final class CitySelectPresenterFactory implements a {
    /**
     * Creates a fresh presenter on each call. Nothing is cached, and api starts null.
     */
    public static CitySelectPresenter create() {
        return new CitySelectPresenter();
    }
}
