/*
 * Assigns the given AccountPresenter to the presenter field of a CancelAccountThreeActivity and
 * performs no other work.
 */
package app.mine.inject.activity;

import com.st.mine.view.activity.CancelAccountThreeActivity;

import app.presenter2.AccountPresenter;

public final class CancelAccountThreeInjector {
    public static void injectPresenter(CancelAccountThreeActivity instance, AccountPresenter presenter) {
        instance.presenter = presenter;
    }
}
