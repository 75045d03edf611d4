/*
 * Creates a new LoginPresenter per get(); apiService is injected separately afterwards.
 */
package app.presenter;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Provider
{
    @Override
    public LoginPresenter get() {
        return create();
    }

    public static LoginPresenter create() {
        return new LoginPresenter();
    }
}
