package app.technician.ui.view;

import app.base.mvp.BaseView;

import com.st.publiclib.bean.response.common.UploadPicBean;

import java.util.List;

/**
 * Report images uploaded and report sent (TechWorksReportTwoActivity).
 */
public interface TechUploadView extends BaseView {

    void onUploadSuccess(List<UploadPicBean> bean);

    void onReportSuccess(String info);
}
