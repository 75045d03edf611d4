package app.presenter2;

import i.a.a;

/**
 * Factory for AccountPresenter.
 */
public final class AccountProvider implements a {
    /**
     * Returns a new presenter each time, with api not yet set.
     */
    public static AccountPresenter create() {
        return new AccountPresenter();
    }
}
