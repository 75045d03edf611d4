package app.presenter2;

import i.a.a;

/**
 * Creates {@link ImageUploadPresenter} instances.
 */

public final class ImageUploadPresenterProvider implements a {

    /**
     * Builds a new presenter each call; service stays null until injected.
     */
    public static ImageUploadPresenter newImageUploadPresenter() {
        return new ImageUploadPresenter();
    }

}
