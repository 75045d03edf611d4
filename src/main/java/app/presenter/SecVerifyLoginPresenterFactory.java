package app.presenter;

import i.a.a;

public final class SecVerifyLoginPresenterFactory implements a {
    /**
     * Returns a new presenter on each call. Its api field stays null until it is injected.
     */
    public static SecVerifyLoginPresenter create() {
        return new SecVerifyLoginPresenter();
    }
}
