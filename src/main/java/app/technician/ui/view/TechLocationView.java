/*
 * Receives the location parsed from a successful TechLocationPresenter request.
 */
package app.technician.ui.view;

import app.base.mvp.BaseView;

import com.st.publiclib.bean.response.technician.TechLocationBean;

/**
 * A technician's current position (TechLocationActivity).
 */
public interface TechLocationView extends BaseView {

    void onTechLocationLoaded(TechLocationBean data);
}
