package app.order.presenter;

import i.a.a;

/**
 * Every call returns a new OrderPresenter whose api is still unset.
 */
public final class OrderPresenterFactory implements a<OrderPresenter> {
    @Override
    public OrderPresenter get() {
        return create();
    }

    public static OrderPresenter create() {
        return new OrderPresenter();
    }
}
