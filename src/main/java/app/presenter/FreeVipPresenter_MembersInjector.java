/*
 * getFreeVip needs this field set, or it throws NullPointerException.
 */
package app.presenter;

import app.api.ApiService;

public final class FreeVipPresenter_MembersInjector
{
    public static void injectApiService(FreeVipPresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
