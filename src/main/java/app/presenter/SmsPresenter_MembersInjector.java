/*
 * Sets SmsPresenter.apiService, used by both request methods.
 */
package app.presenter;

import app.api.ApiService;

public final class SmsPresenter_MembersInjector
{
    public static void injectApiService(SmsPresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
