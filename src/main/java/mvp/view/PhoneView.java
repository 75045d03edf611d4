/*
 * Single-callback view contract that receives a result message string.
 */
package mvp.view;

import app.base.mvp.BaseView;

public interface PhoneView extends BaseView{
    void showPhoneResult(String msg);
}
