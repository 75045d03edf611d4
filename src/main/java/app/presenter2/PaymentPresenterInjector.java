package app.presenter2;

import app.api2.ApiService;

/**
 * Sets the API service on a {@link PaymentPresenter}.
 */

public final class PaymentPresenterInjector {

    public static void setService(PaymentPresenter instance, ApiService service) {
        instance.service = service;
    }
}
