package app.order.presenter;

import i.a.a;

/**
 * Every call returns a new ServicePresenter whose api is unset.
 */
public final class ServicePresenterFactory implements a<ServicePresenter> {
    @Override
    public ServicePresenter get() {
        return create();
    }

    public static ServicePresenter create() {
        return new ServicePresenter();
    }
}
