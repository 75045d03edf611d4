/*
 * Returns a new JingmoPresenter on every get() call, before injection.
 */
package app.presenter2;

import javax.inject.Provider;

public final class JingmoPresenterProvider implements Provider {
    public static JingmoPresenter create() {
        return new JingmoPresenter();
    }

    @Override
    public JingmoPresenter get() {
        return create();
    }
}
