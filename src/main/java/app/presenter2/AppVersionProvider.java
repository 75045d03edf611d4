/*
 * Returns a new AppVersionPresenter on every get() call, with api still unset.
 */
package app.presenter2;

import javax.inject.Provider;

public final class AppVersionProvider implements Provider {
    public static AppVersionPresenter create() {
        return new AppVersionPresenter();
    }

    @Override
    public AppVersionPresenter get() {
        return create();
    }
}
