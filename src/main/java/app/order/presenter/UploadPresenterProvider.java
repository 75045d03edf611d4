/*
 * Builds a fresh UploadPresenter for each get(), leaving api to be injected.
 */
package app.order.presenter;

import javax.inject.Provider;

public final class UploadPresenterProvider implements Provider {

    public static UploadPresenter create() {
        return new UploadPresenter();
    }

    @Override
    public UploadPresenter get() {
        return create();
    }
}
