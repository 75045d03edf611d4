/*
 * Declares view callbacks that receive one upload URL string or a list of UploadPicBean.
 */
package app.mine.view;

import com.st.publiclib.bean.response.common.UploadPicBean;

import app.base.mvp.BaseView;

import java.util.List;

public interface UploadView extends BaseView {
    void showUploadUrl(String str);

    void showUploadedPics(List<UploadPicBean> list);
}
