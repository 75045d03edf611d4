/*
 * Returns a new AccountPresenter on every get() call, with api left unset until injected.
 */
package app.presenter2;

import javax.inject.Provider;

public final class AccountProvider implements Provider {
    public static AccountPresenter create() {
        return new AccountPresenter();
    }

    @Override
    public AccountPresenter get() {
        return create();
    }
}
