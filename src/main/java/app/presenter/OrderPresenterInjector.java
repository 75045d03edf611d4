package app.presenter;

import app.api.ApiService;

public final class OrderPresenterInjector {
    /**
     * Writes the apiService field of OrderPresenter.
     */
    public static void injectApi(OrderPresenter instance, ApiService api) {
        instance.apiService = api;
    }
}
