package app.order.presenter;

import i.a.a;

public final class UploadPresenterProvider implements a {

    /**
     * Returns a new presenter with a null api, which must be injected before uploading.
     */
    public static UploadPresenter create() {
        return new UploadPresenter();
    }
}
