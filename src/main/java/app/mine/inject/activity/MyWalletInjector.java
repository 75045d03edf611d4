/*
 * Assigns the given PaymentPresenter to the presenter field of a MyWalletActivity and performs no
 * other work.
 */
package app.mine.inject.activity;

import com.st.mine.view.activity.MyWalletActivity;

import app.presenter2.PaymentPresenter;

public final class MyWalletInjector {
    public static void injectPresenter(MyWalletActivity instance, PaymentPresenter presenter) {
        instance.presenter = presenter;
    }
}
