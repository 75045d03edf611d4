/*
 * Single-callback view contract that receives a UserInfoBean.
 */
package mvp.view;

import com.st.publiclib.bean.response.main.UserInfoBean;

import app.base.mvp.BaseView;

public interface UserInfoView extends BaseView{
    void showUserInfo(UserInfoBean model);
}
