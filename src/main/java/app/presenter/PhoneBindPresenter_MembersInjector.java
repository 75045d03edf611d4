/*
 * Sets PhoneBindPresenter.apiService, needed by sendSmsCode and changePhone.
 */
package app.presenter;

import app.api.ApiService;

public final class PhoneBindPresenter_MembersInjector
{
    public static void injectApiService(PhoneBindPresenter instance, ApiService apiService) {
        instance.apiService = apiService;
    }
}
