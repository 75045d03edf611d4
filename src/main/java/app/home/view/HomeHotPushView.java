/*
 * Hot-push list screen contract with show, append and refresh, each taking a whole list, plus
 * showFailure carrying a url, an error code and a message.
 */
package app.home.view;

import app.base.mvp.BaseView;

import com.st.publiclib.bean.response.home.HomeHotPushBean;

import java.util.ArrayList;

public interface HomeHotPushView extends BaseView {
    void showHotPushes(ArrayList<HomeHotPushBean> data);

    void appendHotPushes(ArrayList<HomeHotPushBean> data);

    void refreshHotPushes(ArrayList<HomeHotPushBean> data);

    void showFailure(String url, int errorCode, String msg);
}
