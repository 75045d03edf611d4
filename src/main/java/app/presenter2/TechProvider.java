/*
 * Returns a new TechPresenter on every get() call, with api still unset.
 */
package app.presenter2;

import javax.inject.Provider;

public final class TechProvider implements Provider {
    public static TechPresenter create() {
        return new TechPresenter();
    }

    @Override
    public TechPresenter get() {
        return create();
    }
}
