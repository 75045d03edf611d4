package app.order.view;

import app.base.mvp.BaseView;
import com.st.publiclib.bean.response.common.UploadPicBean;

import java.util.List;

public interface PicUploadView extends BaseView{


    /**
     * All uploaded pictures arrive as one list, and errors come as a string.
     */
    void showPicUploaded(List<UploadPicBean> data);

    void showPicError(String errMsg);

}
