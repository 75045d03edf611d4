/*
 * Supplies a new VipPaymentPresenter on every call, either through Provider.get or through the
 * static create, and the two are interchangeable.
 */
package app.presenter2;

import javax.inject.Provider;

public final class MemberPresenterFactory implements Provider<VipPaymentPresenter> {
    @Override // Provider
    public VipPaymentPresenter get() {
        return new VipPaymentPresenter();
    }

    public static VipPaymentPresenter create() {
        return new VipPaymentPresenter();
    }
}
