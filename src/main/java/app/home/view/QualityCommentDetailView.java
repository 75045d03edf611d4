/*
 * Receives the raw string reply that QualityCommentDetailPresenter gets from its request.
 */
package app.home.view;

import app.base.mvp.BaseView;

public interface QualityCommentDetailView extends BaseView {
    void showDetail(String response);
}
