package app.home.view;

import app.base.mvp.BaseView;

import com.st.publiclib.bean.response.common.UploadPicBean;

import java.util.List;

/**
 * Uploaded pictures arrive as a list, while the submitted review's reply is only a string.
 */
public interface UploadPicView extends BaseView {

    void showUploadedPics(List<UploadPicBean> response);

    void showSatisfactionSubmitted(String response);
}
