package app.order.presenter;

import i.a.a;

public final class PresenterProvider implements a {

    /**
     * Returns a new ClockPresenter on every call. Its api field stays null until
     * ClockPresenterApiInjector sets it.
     */
    public static ClockPresenter create() {
        return new ClockPresenter();
    }
}
