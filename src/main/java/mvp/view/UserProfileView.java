/*
 * Single-callback view contract that receives a UserInfoBean as profile data.
 */
package mvp.view;

import com.st.publiclib.bean.response.main.UserInfoBean;

import app.base.mvp.BaseView;

public interface UserProfileView extends BaseView{
    void showUserProfile(UserInfoBean model);
}
