/*
 * Returns a newly built FileUploadPresenter2 from each get call through the static factory, with
 * no instance reuse.
 */
package app.presenter2;

import javax.inject.Provider;

/**
 * Creates {@link FileUploadPresenter2} instances.
 */

public final class FileUploadPresenterProvider implements Provider {

    public static FileUploadPresenter2 newFileUploadPresenter() {
        return new FileUploadPresenter2();
    }

    @Override
    public FileUploadPresenter2 get() {
        return newFileUploadPresenter();
    }
}
