/*
 * View callback that receives the raw string reply of an EnterpriseCustomizedPresenter submission.
 */
package app.home.view;

import app.base.mvp.BaseView;

public interface CustomizedView extends BaseView {
    void showCustomizedResult(String response);
}
