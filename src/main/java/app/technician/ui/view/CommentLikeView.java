package app.technician.ui.view;

import app.base.mvp.BaseView;

import java.util.Map;

/**
 * Praise a works item from the works list (TechTrendWrokFragment).
 */
public interface CommentLikeView extends BaseView {

    void onCommentLikeSuccess(Map map, int position);
}
