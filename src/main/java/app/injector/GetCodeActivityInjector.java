/*
 * Assigns the given LoginPresenter to a GetCodeActivity by writing the activity's presenter field
 * directly.
 */
package app.injector;

import com.st.main.view.activity.GetCodeActivity;

import app.presenter.LoginPresenter;

public final class GetCodeActivityInjector {
    public static void injectPresenter(GetCodeActivity activity, LoginPresenter presenter) {
        activity.presenter = presenter;
    }
}
