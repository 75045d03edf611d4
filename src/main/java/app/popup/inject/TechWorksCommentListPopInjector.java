/*
 * Sets the comment list popup's commentPresenter field to the given WorksCommentPresenter, with no
 * null check or other work.
 */
package app.popup.inject;

import com.st.technician.view.popup.TechWorksCommentListPop;

import app.technician.presenter.WorksCommentPresenter;

public final class TechWorksCommentListPopInjector {
    public static void injectTechWorksCommentListPop(TechWorksCommentListPop instance, WorksCommentPresenter presenter) {
        instance.commentPresenter = presenter;
    }
}
