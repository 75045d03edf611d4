/*
 * Callbacks from TechListPresenter: three list forms chosen by load type and page, and the hide
 * result.
 */
package app.technician.ui.view;

import app.base.mvp.BaseView;

import com.st.publiclib.bean.response.technician.TechnicianBean;

import java.util.List;

/**
 * Technicians who offer a product, paged (SelectTechnicianActivity).
 */
public interface TechListView extends BaseView {

    void showFirstPageData(List<TechnicianBean> data);

    void showRefreshData(List<TechnicianBean> data);

    void showMoreData(List<TechnicianBean> data);

    /**
     * Receives the reply plus the position and id passed to likeTech.
     */
    void onUnlikeSuccess(String itemText, int position, String id);
}
