/*
 * Sets the ChatFragment's presenter field to the given OrderPresenter, replacing any earlier value
 * without checks.
 */
package fragment.injector;

import com.st.main.view.fragment.ChatFragment;

import app.presenter.OrderPresenter;

public final class ChatFragmentInjector {
    public static void injectPresenter(ChatFragment fragment, OrderPresenter presenter) {
        fragment.presenter = presenter;
    }
}
