/*
 * Assigns the given WeChatBindPresenter to a BindGetCodeActivity by writing the activity's
 * presenter field directly.
 */
package app.injector;

import com.st.main.view.activity.BindGetCodeActivity;

import app.presenter.WeChatBindPresenter;

public final class BindGetCodeActivityInjector {
    public static void injectPresenter(BindGetCodeActivity activity, WeChatBindPresenter presenter) {
        activity.presenter = presenter;
    }
}
