/*
 * Copies the given ApiService into the api field of a SelectServiceAddressPresenter.
 */
package app.presenter;

import app.api.ApiService;

public final class ApiHolder_MembersInjector
{
    public static void injectApiService(SelectServiceAddressPresenter instance, ApiService apiService) {
        instance.api = apiService;
    }
}
