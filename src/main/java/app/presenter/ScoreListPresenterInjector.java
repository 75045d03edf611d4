package app.presenter;

import app.api.ApiService;

/**
 * Stores the given ApiService in a ScoreListPresenter's public api field.
 */
public final class ScoreListPresenterInjector {
    public static void injectApi(ScoreListPresenter instance, ApiService api) {
        instance.api = api;
    }

}
