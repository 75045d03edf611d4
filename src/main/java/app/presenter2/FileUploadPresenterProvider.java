package app.presenter2;

import i.a.a;

/**
 * Creates {@link FileUploadPresenter2} instances.
 */

public final class FileUploadPresenterProvider implements a {

    /**
     * Builds a new presenter each call; service stays null until injected.
     */
    public static FileUploadPresenter2 newFileUploadPresenter() {
        return new FileUploadPresenter2();
    }

}
