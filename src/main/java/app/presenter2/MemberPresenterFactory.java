package app.presenter2;

import i.a.a;

/**
 * Both get and create build a new VipPaymentPresenter on every call; nothing is cached.
 */
public final class MemberPresenterFactory implements a<VipPaymentPresenter> {
    @Override // i.a.a
    public VipPaymentPresenter get() {
        return new VipPaymentPresenter();
    }

    public static VipPaymentPresenter create() {
        return new VipPaymentPresenter();
    }
}
