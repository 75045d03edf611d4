/*
 * Returns a new FileUploadPresenter on every get() call, with api still unset.
 */
package app.presenter2;

import javax.inject.Provider;

public final class FileUploadProvider implements Provider {
    public static FileUploadPresenter create() {
        return new FileUploadPresenter();
    }

    @Override
    public FileUploadPresenter get() {
        return create();
    }
}
