/*
 * Sets the UserCommentListFragment's presenter field to the given ScoreListPresenter, replacing
 * any earlier value without checks.
 */
package fragment.injector;

import com.st.main.view.fragment.UserCommentListFragment;

import app.presenter.ScoreListPresenter;

public final class UserCommentListFragmentInjector {
    public static void injectPresenter(UserCommentListFragment fragment, ScoreListPresenter presenter) {
        fragment.presenter = presenter;
    }
}
