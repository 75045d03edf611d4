/*
 * Callbacks for search results: a first set, appended pages and the unlike result.
 */
package app.technician.ui.view;

import app.base.mvp.BaseView;

import com.st.publiclib.bean.response.technician.TechnicianBean;

import java.util.List;

/**
 * Technician search results, paged (SearchTechnicianActivity).
 */
public interface TechnicianSearchView extends BaseView {

    void showSearchResult(List<TechnicianBean> data);

    void showMoreData(List<TechnicianBean> data);

    /**
     * Receives the status with the row index and technician id.
     */
    void onUnlikeSuccess(String status, int index, String techId);
}
