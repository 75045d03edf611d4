/*
 * Assigns the given VipPaymentPresenter to the presenter field of a MemberActivity and performs no
 * other work.
 */
package app.mine.inject.activity;

import com.st.mine.view.activity.MemberActivity;

import app.presenter2.VipPaymentPresenter;

public final class MemberInjector {
    public static void injectPresenter(MemberActivity instance, VipPaymentPresenter presenter) {
        instance.presenter = presenter;
    }
}
