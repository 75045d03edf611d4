package app.presenter;

import javax.inject.Provider;

/**
 * Provider that returns a newly constructed SecVerifyLoginPresenter from each get(); create()
 * leaves its api field unset.
 */
public final class SecVerifyLoginPresenterFactory implements Provider {
    public static SecVerifyLoginPresenter create() {
        return new SecVerifyLoginPresenter();
    }

    @Override
    public SecVerifyLoginPresenter get() {
        return create();
    }
}
