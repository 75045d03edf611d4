/*
 * Creates a new FreeVipPresenter per get(); its apiService is set afterwards by injection.
 */
package app.presenter;

import javax.inject.Provider;

public final class FreeVipPresenter_Factory implements Provider
{
    @Override
    public FreeVipPresenter get() {
        return create();
    }

    public static FreeVipPresenter create() {
        return new FreeVipPresenter();
    }
}
