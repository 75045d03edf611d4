package app.presenter2;

import i.a.a;

/**
 * Factory for JingmoPresenter instances.
 */
public final class JingmoPresenterProvider implements a {
    /**
     * Each call returns a new instance and nothing is cached, so a caller that needs one shared
     * presenter must keep it.
     */
    public static JingmoPresenter create() {
        return new JingmoPresenter();
    }
}
