package app.presenter2;

import i.a.a;

/**
 * Factory for FileUploadPresenter.
 */
public final class FileUploadProvider implements a {
    /**
     * Returns a new presenter each time, with api not yet set.
     */
    public static FileUploadPresenter create() {
        return new FileUploadPresenter();
    }
}
