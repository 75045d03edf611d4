/*
 * Sets WeChatBindPresenter.apiService, used by both of its request methods.
 */
package app.presenter;

import app.api.ApiService;

public final class WeChatBindPresenter_MembersInjector
{
    public static void injectApiService(WeChatBindPresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
