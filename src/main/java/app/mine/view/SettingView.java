package app.mine.view;

import app.base.mvp.BaseView;

/**
 * showAlert carries a message, a row position and a detail string; the other methods each take one
 * string.
 */
public interface SettingView extends BaseView {
    void showAlert(String str, int position, String detail);

    void showDeleteMessage(String str);

    void showError(String str);

    void showLogoutMessage(String str);
}
