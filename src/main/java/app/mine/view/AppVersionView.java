/*
 * Declares the view callbacks that receive either an AppVersionBean result or an error string.
 */
package app.mine.view;

import com.st.publiclib.bean.response.common.AppVersionBean;

import app.base.mvp.BaseView;

public interface AppVersionView extends BaseView {
    void showAppVersion(AppVersionBean appVersionBean);

    void showVersionError(String str);
}
