package app.mine.view;

import com.st.publiclib.bean.response.technician.TechnicianBean;

import app.base.mvp.BaseView;

import java.util.List;
import java.util.Map;

/**
 * The two list methods take TechnicianBean lists, while filter and summary receive untyped maps.
 */
public interface TechnicianView extends BaseView {
    void showMoreTechnicians(List<TechnicianBean> list);

    void showTechnicianFilter(Map map);

    void showTechnicianSummary(Map map);

    void showTechnicians(List<TechnicianBean> list);
}
