/*
 * Supplies a new ClockPresenter on every get() call; instances are never cached or shared.
 */
package app.order.presenter;

import javax.inject.Provider;

public final class PresenterProvider implements Provider {

    public static ClockPresenter create() {
        return new ClockPresenter();
    }

    @Override
    public ClockPresenter get() {
        return create();
    }
}
