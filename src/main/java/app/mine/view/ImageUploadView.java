/*
 * Declares view callbacks that receive one image URL string or a list of UploadPicBean.
 */
package app.mine.view;

import com.st.publiclib.bean.response.common.UploadPicBean;

import app.base.mvp.BaseView;

import java.util.List;

public interface ImageUploadView extends BaseView {
    void showImageUrl(String str);

    void showUploadedImages(List<UploadPicBean> list);
}
