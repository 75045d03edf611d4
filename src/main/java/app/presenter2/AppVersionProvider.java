package app.presenter2;

import i.a.a;

/**
 * Factory for AppVersionPresenter.
 */
public final class AppVersionProvider implements a {
    /**
     * Returns a new presenter each time, with api not yet set.
     */
    public static AppVersionPresenter create() {
        return new AppVersionPresenter();
    }
}
