package app.home.view;

import app.base.mvp.BaseView;

import com.st.publiclib.bean.response.common.UploadPicBean;

import java.util.List;

/**
 * Success delivers a list of uploaded pictures, while failure delivers only a string.
 */
public interface UploadPicView extends BaseView {

    void showUploadedPics(List<UploadPicBean> response);

    void showUploadFailure(String response);
}
