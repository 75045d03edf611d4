/*
 * Receives the reply map after a preset comment is posted.
 */
package app.technician.ui.view;

import app.base.mvp.BaseView;

import java.util.Map;

/**
 * Preset comment posted (SelectCommentPop).
 */
public interface ShowCommentView extends BaseView {

    void handleCommentResult(Map jsonMap);
}
