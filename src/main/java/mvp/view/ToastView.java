/*
 * Single-callback view contract that receives a message string to show.
 */
package mvp.view;

import app.base.mvp.BaseView;

public interface ToastView extends BaseView {
    void showToast(String msg);
}
