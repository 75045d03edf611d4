/*
 * Creates a new OrderPresenter per get(); apiService must be injected before requests run.
 */
package app.presenter;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Provider
{
    @Override
    public OrderPresenter get() {
        return create();
    }

    public static OrderPresenter create() {
        return new OrderPresenter();
    }
}
