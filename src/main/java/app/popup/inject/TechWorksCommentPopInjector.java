/*
 * Sets the comment popup's commentPresenter field to the given CommentPostPresenter, with no null
 * check or other work.
 */
package app.popup.inject;

import com.st.technician.view.popup.TechWorksCommentPop;

import app.technician.presenter.CommentPostPresenter;

public final class TechWorksCommentPopInjector {
    public static void injectTechWorksCommentPop(TechWorksCommentPop instance, CommentPostPresenter presenter) {
        instance.commentPresenter = presenter;
    }
}
