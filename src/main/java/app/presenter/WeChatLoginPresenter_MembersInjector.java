/*
 * Sets WeChatLoginPresenter.apiService, which loginByWeChat needs before it runs.
 */
package app.presenter;

import app.api.ApiService;

public final class WeChatLoginPresenter_MembersInjector
{
    public static void injectApiService(WeChatLoginPresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
