/*
 * Sets LoginPresenter.apiService, which both request methods dereference.
 */
package app.presenter;

import app.api.ApiService;

public final class LoginPresenter_MembersInjector
{
    public static void injectApiService(LoginPresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
