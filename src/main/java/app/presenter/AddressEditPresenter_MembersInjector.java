/*
 * Fills AddressEditPresenter.apiService, which must happen before any of its request methods run.
 */
package app.presenter;

import app.api.ApiService;

public final class AddressEditPresenter_MembersInjector
{
    public static void injectApiService(AddressEditPresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
