/*
 * Declares one view callback that takes a message string.
 */
package app.mine.view;

import app.base.mvp.BaseView;

public interface MessageView extends BaseView {
    void showMessage(String str);
}
