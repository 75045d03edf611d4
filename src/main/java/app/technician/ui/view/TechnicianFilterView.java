/*
 * Callbacks for the technician tab: service-time choices arrive apart from the technician list,
 * which comes as a first, refreshed or appended page.
 */
package app.technician.ui.view;

import app.base.mvp.BaseView;

import com.st.publiclib.bean.response.common.ServiceTimeBean;
import com.st.publiclib.bean.response.technician.TechnicianBean;

import java.util.List;

/**
 * Technician tab: service times and the filtered, paged list (TechnicianFragment).
 */
public interface TechnicianFilterView extends BaseView {

    void onServiceTimesLoaded(List<ServiceTimeBean> results);

    void onTechniciansLoaded(List<TechnicianBean> result);

    void onTechniciansRefreshed(List<TechnicianBean> result);

    void onMoreTechniciansLoaded(List<TechnicianBean> result);

    /**
     * Receives the result with the list position and technician id.
     */
    void onDislikeSuccess(String result, int position, String technicianId);
}
