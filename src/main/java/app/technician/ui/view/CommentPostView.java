package app.technician.ui.view;

import app.base.mvp.BaseView;

import java.util.Map;

/**
 * Free-text comment or reply posted (TechWorksCommentPop).
 */
public interface CommentPostView extends BaseView {

    void onCommentPosted(Map map);
}
