package app.order.view;

import app.base.mvp.BaseView;
import com.st.publiclib.bean.response.common.UploadPicBean;

import java.util.List;

public interface PicUploadView extends BaseView{


    /**
     * All uploaded pictures arrive as one list, and the report's reply as a string.
     */
    void showPicUploaded(List<UploadPicBean> data);

    void showReportSubmitted(String msg);

}
