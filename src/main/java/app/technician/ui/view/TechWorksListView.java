/*
 * Callbacks from TechWorksListPresenter: the first page, a refreshed page 1, later pages, and the
 * hide result.
 */
package app.technician.ui.view;

import app.base.mvp.BaseView;

import com.st.publiclib.bean.response.technician.TechnicianBean;

import java.util.List;

/**
 * Technicians who served the user, paged (ServicedTechListActivity).
 */
public interface TechWorksListView extends BaseView {

    void onFirstPageLoaded(List<TechnicianBean> list);

    void onRefreshSuccess(List<TechnicianBean> list);

    void onMoreLoaded(List<TechnicianBean> list);

    /**
     * Receives the reply with the position and id passed to likeTechWorks.
     */
    void onLikeSuccess(String like, int position, String technicianId);
}
