package app.presenter2;

import app.api2.ApiService;

/**
 * Sets the API service on a {@link CommentPresenter}.
 */

public final class CommentPresenterInjector {

    /**
     * Writes the api field directly; call before the instance issues requests.
     */
    public static void setService(CommentPresenter instance, ApiService service) {
        instance.api = service;
    }
}
