/*
 * Provides a new OrderPresenter on each get or create call, with api still unset.
 */
package app.order.presenter;

import javax.inject.Provider;

public final class OrderPresenterFactory implements Provider<OrderPresenter> {
    @Override
    public OrderPresenter get() {
        return create();
    }

    public static OrderPresenter create() {
        return new OrderPresenter();
    }
}
