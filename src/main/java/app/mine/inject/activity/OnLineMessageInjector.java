/*
 * Assigns the given CustomerServicePresenter to the presenter field of an OnLineMessageActivity
 * and performs no other work.
 */
package app.mine.inject.activity;

import com.st.mine.view.activity.OnLineMessageActivity;

import app.presenter2.CustomerServicePresenter;

public final class OnLineMessageInjector {
    public static void injectPresenter(OnLineMessageActivity instance, CustomerServicePresenter presenter) {
        instance.presenter = presenter;
    }
}
