/*
 * Declares callbacks for a list of uploaded pictures and for an upload error message.
 */
package app.order.view;

import app.base.mvp.BaseView;
import com.st.publiclib.bean.response.common.UploadPicBean;

import java.util.List;

public interface UploadView extends BaseView{


    void showUploadedPics(List<UploadPicBean> list);


    void showUploadError(String msg);

}
