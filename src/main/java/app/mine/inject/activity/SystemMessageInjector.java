/*
 * Assigns the given MessageListPresenter to the presenter field of a SystemMessageActivity and
 * performs no other work.
 */
package app.mine.inject.activity;

import com.st.mine.view.activity.SystemMessageActivity;

import app.presenter2.MessageListPresenter;

public final class SystemMessageInjector {
    public static void injectPresenter(SystemMessageActivity instance, MessageListPresenter presenter) {
        instance.presenter = presenter;
    }
}
