/*
 * Sets the UserCommentFragment's presenter field to the given ScoreListPresenter, replacing any
 * earlier value without checks.
 */
package fragment.injector;

import com.st.main.view.fragment.UserCommentFragment;

import app.presenter.ScoreListPresenter;

public final class UserCommentFragmentInjector {
    public static void injectPresenter(UserCommentFragment fragment, ScoreListPresenter presenter) {
        fragment.presenter = presenter;
    }
}
