package app.presenter2;

import i.a.a;

/**
 * Factory for TechPresenter.
 */
public final class TechProvider implements a {
    /**
     * Returns a new presenter each time, with api not yet set.
     */
    public static TechPresenter create() {
        return new TechPresenter();
    }
}
