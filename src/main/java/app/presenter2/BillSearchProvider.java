/*
 * Returns a new BillSearchPresenter on every get() call, with api still unset.
 */
package app.presenter2;

import javax.inject.Provider;

public final class BillSearchProvider implements Provider {
    public static BillSearchPresenter create() {
        return new BillSearchPresenter();
    }

    @Override
    public BillSearchPresenter get() {
        return create();
    }
}
