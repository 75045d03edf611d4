/*
 * Sets UploadPresenter.apiService, used by unbanChar and uploadFiles.
 */
package app.presenter;

import app.api.ApiService;

public final class UploadPresenter_MembersInjector
{
    public static void injectApiService(UploadPresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
