/*
 * Returns a new MinePresenter on every get() call, with api still unset.
 */
package app.presenter2;

import javax.inject.Provider;

public final class MinePresenterProvider implements Provider {
    public static MinePresenter create() {
        return new MinePresenter();
    }

    @Override
    public MinePresenter get() {
        return create();
    }
}
