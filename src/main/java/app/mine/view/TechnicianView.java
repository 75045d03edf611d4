package app.mine.view;

import com.st.publiclib.bean.response.technician.TechnicianBean;

import app.base.mvp.BaseView;

import java.util.List;
import java.util.Map;

/**
 * The two list methods take TechnicianBean lists, while the remind and unfollow results are untyped maps.
 */
public interface TechnicianView extends BaseView {
    void showMoreTechnicians(List<TechnicianBean> list);

    void showOnlineRemind(Map map);

    void showAttentionDeleted(Map map);

    void showTechnicians(List<TechnicianBean> list);
}
