/*
 * Each get() yields a new HomePresenter with apiService unset until the members injector runs.
 */
package app.presenter;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Provider
{
    @Override
    public HomePresenter get() {
        return create();
    }

    public static HomePresenter create() {
        return new HomePresenter();
    }
}
