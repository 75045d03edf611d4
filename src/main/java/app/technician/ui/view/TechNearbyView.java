package app.technician.ui.view;

import app.base.mvp.BaseView;

import com.st.publiclib.bean.response.technician.WorksMessageBean;

import java.util.List;

/**
 * Next batch of works for the video feed (TechWorksVideoDetailActivity).
 */
public interface TechNearbyView extends BaseView {

    void onWorksLoaded(List<WorksMessageBean> beans);
}
