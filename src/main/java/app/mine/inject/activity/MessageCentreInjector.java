/*
 * Assigns the given JingmoPresenter to the presenter field of a MessageCentreActivity and performs
 * no other work.
 */
package app.mine.inject.activity;

import com.st.mine.view.activity.MessageCentreActivity;

import app.presenter2.JingmoPresenter;

public final class MessageCentreInjector {
    public static void injectPresenter(MessageCentreActivity instance, JingmoPresenter presenter) {
        instance.presenter = presenter;
    }
}
