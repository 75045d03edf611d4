package app.technician.ui.view;

import app.base.mvp.BaseView;

import java.util.Map;

/**
 * Follow a works author and praise the works (TechWorksVideoDetailFragment).
 */
public interface AttentionView extends BaseView {

    void onAttentionResult(Map result);

    void onPraiseResult(Map result);
}
