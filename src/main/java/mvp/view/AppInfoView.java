/*
 * View contract with separate callbacks for a UserInfoBean and an AppVersionBean, so the two
 * results arrive independently.
 */
package mvp.view;

import com.st.publiclib.bean.response.common.AppVersionBean;
import com.st.publiclib.bean.response.main.UserInfoBean;

import app.base.mvp.BaseView;

public interface AppInfoView extends BaseView{
    void showUserDetail(UserInfoBean model);
    void showAppVersion(AppVersionBean model);
}
