/*
 * View contract receiving either a list of UploadPicBean results or a single URL string.
 */
package mvp.view;

import com.st.publiclib.bean.response.common.UploadPicBean;

import java.util.List;

import app.base.mvp.BaseView;

public interface UploadView extends BaseView {
    void showUploadedPics(List<UploadPicBean> list);
    void showUploadUrl(String url);
}
