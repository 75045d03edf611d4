/*
 * Single-callback view contract through which a code string is delivered to the view.
 */
package mvp.view;

import app.base.mvp.BaseView;

public interface CodeView extends BaseView {
    void showCode(String code);
}
