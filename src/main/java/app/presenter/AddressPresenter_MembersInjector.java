/*
 * Assigns AddressPresenter.apiService; without it, each request method throws
 * NullPointerException.
 */
package app.presenter;

import app.api.ApiService;

public final class AddressPresenter_MembersInjector
{
    public static void injectApiService(AddressPresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
