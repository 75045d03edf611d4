/*
 * Writes the ApiService that checkAppVersion and loadUserInfo call into HomePresenter.
 */
package app.presenter;

import app.api.ApiService;

public final class HomePresenter_MembersInjector
{
    public static void injectApiService(HomePresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
