package app.presenter2;

import i.a.a;

/**
 * Factory for BillListPresenter.
 */
public final class BillListProvider implements a {
    /**
     * Returns a new presenter each time, with api not yet set.
     */
    public static BillListPresenter create() {
        return new BillListPresenter();
    }
}
