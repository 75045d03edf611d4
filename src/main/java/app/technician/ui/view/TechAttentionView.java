package app.technician.ui.view;

import app.base.mvp.BaseView;

import java.util.Map;

/**
 * Follow and unfollow a technician (TechAccountActivity, TechWorksActivity).
 */
public interface TechAttentionView extends BaseView {

    void onAttentionAdded(Map map);

    void onAttentionRemoved(Map map);
}
