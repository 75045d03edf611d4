/*
 * Each get() returns a new EmptyPresenter; its apiService is filled later by the members injector.
 */
package app.presenter;

import javax.inject.Provider;

public final class EmptyPresenter_Factory implements Provider
{
    @Override
    public EmptyPresenter get() {
        return create();
    }

    public static EmptyPresenter create() {
        return new EmptyPresenter();
    }
}
