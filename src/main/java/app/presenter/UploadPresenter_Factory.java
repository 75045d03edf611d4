/*
 * Returns a new UploadPresenter per get(); apiService is set later by injection.
 */
package app.presenter;

import javax.inject.Provider;

public final class UploadPresenter_Factory implements Provider
{
    @Override
    public UploadPresenter get() {
        return create();
    }

    public static UploadPresenter create() {
        return new UploadPresenter();
    }
}
