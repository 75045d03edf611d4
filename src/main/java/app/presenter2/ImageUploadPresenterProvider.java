/*
 * Each get call goes through the static factory and yields a separate ImageUploadPresenter whose
 * service is not yet assigned.
 */
package app.presenter2;

import javax.inject.Provider;

/**
 * Creates {@link ImageUploadPresenter} instances.
 */

public final class ImageUploadPresenterProvider implements Provider {

    public static ImageUploadPresenter newImageUploadPresenter() {
        return new ImageUploadPresenter();
    }

    @Override
    public ImageUploadPresenter get() {
        return newImageUploadPresenter();
    }
}
