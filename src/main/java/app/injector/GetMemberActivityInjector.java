/*
 * Assigns the given FreeVipPresenter to a GetMemberActivity by writing the activity's presenter
 * field directly.
 */
package app.injector;

import com.st.main.view.activity.GetMemberActivity;

import app.presenter.FreeVipPresenter;

public final class GetMemberActivityInjector {
    public static void injectPresenter(GetMemberActivity activity, FreeVipPresenter presenter) {
        activity.presenter = presenter;
    }
}
