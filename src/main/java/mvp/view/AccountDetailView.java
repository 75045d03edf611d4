/*
 * View contract with two callbacks that each hand a UserInfoBean to the view, one for account
 * detail and one for account.
 */
package mvp.view;

import com.st.publiclib.bean.response.main.UserInfoBean;

import app.base.mvp.BaseView;

public interface AccountDetailView extends BaseView {
    void showAccountDetail(UserInfoBean userInfoBean);
    void showAccount(UserInfoBean userInfoBean);
}
