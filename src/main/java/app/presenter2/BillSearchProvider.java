package app.presenter2;

import i.a.a;

/**
 * Factory for BillSearchPresenter.
 */
public final class BillSearchProvider implements a {
    /**
     * Returns a new presenter each time, with api not yet set.
     */
    public static BillSearchPresenter create() {
        return new BillSearchPresenter();
    }
}
