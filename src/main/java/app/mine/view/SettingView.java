package app.mine.view;

import app.base.mvp.BaseView;

/**
 * showAlert carries a message, an int code and a detail string; the other methods each take one
 * string.
 */
public interface SettingView extends BaseView {
    void showAlert(String str, int code, String detail);

    void showDeleteMessage(String str);

    void showError(String str);

    void showLogoutMessage(String str);
}
