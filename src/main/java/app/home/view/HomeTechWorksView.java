/*
 * Tech-works list screen contract with show, append and refresh methods, each taking a whole list,
 * plus showFailure carrying a url, an error code and a message.
 */
package app.home.view;

import app.base.mvp.BaseView;

import com.st.publiclib.bean.response.home.HomeTechWorkBean;

import java.util.ArrayList;

public interface HomeTechWorksView extends BaseView{
    void showTechWorks(ArrayList<HomeTechWorkBean> data);

    void appendTechWorks(ArrayList<HomeTechWorkBean> data);

    void refreshTechWorks(ArrayList<HomeTechWorkBean> data);

    void showFailure(String url, int errorCode, String msg);
}
