/*
 * Stores the given ApiService into EmptyPresenter's public apiService field.
 */
package app.presenter;

import app.api.ApiService;

public final class EmptyPresenter_MembersInjector
{
    public static void injectApiService(EmptyPresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
