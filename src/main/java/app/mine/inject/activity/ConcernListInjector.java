/*
 * Assigns the given AttentionPresenter to the presenter field of a ConcernListActivity and
 * performs no other work.
 */
package app.mine.inject.activity;

import com.st.mine.view.activity.ConcernListActivity;

import app.presenter2.AttentionPresenter;

public final class ConcernListInjector {
    public static void injectPresenter(ConcernListActivity instance, AttentionPresenter presenter) {
        instance.presenter = presenter;
    }
}
