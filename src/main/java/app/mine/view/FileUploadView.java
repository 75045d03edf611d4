/*
 * Declares view callbacks that receive a single URL string or a list of UploadPicBean.
 */
package app.mine.view;

import com.st.publiclib.bean.response.common.UploadPicBean;

import app.base.mvp.BaseView;

import java.util.List;

public interface FileUploadView extends BaseView {
    void showFileUrl(String str);

    void showUploadedFiles(List<UploadPicBean> list);
}
