package app.technician.ui.view;

import app.base.mvp.BaseView;

import com.st.publiclib.bean.response.technician.WorksMessageBean;

import java.util.List;
import java.util.Map;

/**
 * Works photo pages: follow, next batch, view count, praise (TechWorksPhotoDetailActivity).
 */
public interface TechnicianManageView extends BaseView {

    void onFollowSuccess(Map maps);

    void onUnfollowSuccess(Map maps);

    void onWorksLoaded(List<WorksMessageBean> list);

    void onViewNumUpdated(Map map);

    void onPraiseSuccess(Map maps);
}
