package app.presenter2;

import i.a.a;

/**
 * Factory for MinePresenter.
 */
public final class MinePresenterProvider implements a {
    /**
     * Returns a new presenter each time, with api not yet set.
     */
    public static MinePresenter create() {
        return new MinePresenter();
    }
}
