/*
 * Sets the service field of a VipPaymentPresenter to the given ApiService.
 */
package app.presenter2;

import app.api2.ApiService;

public final class MemberPresenterInjector {
    public static void injectApi(VipPaymentPresenter instance, ApiService api) {
        instance.service = api;
    }
}
