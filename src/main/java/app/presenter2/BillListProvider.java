/*
 * Returns a new BillListPresenter on every get() call, with api still unset.
 */
package app.presenter2;

import javax.inject.Provider;

public final class BillListProvider implements Provider {
    public static BillListPresenter create() {
        return new BillListPresenter();
    }

    @Override
    public BillListPresenter get() {
        return create();
    }
}
