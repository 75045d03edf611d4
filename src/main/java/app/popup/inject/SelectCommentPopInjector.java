/*
 * Assigns the given ShowCommentPresenter to the popup's presenter field, with no null check or
 * other work.
 */
package app.popup.inject;

import com.st.technician.view.popup.SelectCommentPop;

import app.technician.presenter.ShowCommentPresenter;

public final class SelectCommentPopInjector {
    public static void injectSelectCommentPop(SelectCommentPop instance, ShowCommentPresenter presenter) {
        instance.presenter = presenter;
    }
}
