/*
 * Single-callback view contract that receives a UserInfoBean to display as account data.
 */
package mvp.view;

import com.st.publiclib.bean.response.main.UserInfoBean;

import app.base.mvp.BaseView;

public interface AccountView extends BaseView{
    void showAccount(UserInfoBean userInfoBean);
}
