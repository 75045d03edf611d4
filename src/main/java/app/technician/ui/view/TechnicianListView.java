/*
 * Callbacks for an agent's technician list: first, refreshed and next pages, plus the ignore
 * result.
 */
package app.technician.ui.view;

import app.base.mvp.BaseView;

import com.st.publiclib.bean.response.technician.TechnicianBean;

import java.util.List;

/**
 * An agent's technicians, paged (AgentTechnicianFragment).
 */
public interface TechnicianListView extends BaseView {

    void showFirstPageTechnicians(List<TechnicianBean> list);

    void showRefreshedTechnicians(List<TechnicianBean> list);

    void showNextPageTechnicians(List<TechnicianBean> list);

    /**
     * Receives the result with a list position and id.
     */
    void onIgnoreSuccess(String str, int position, String id);
}
