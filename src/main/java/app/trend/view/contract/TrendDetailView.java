/*
 * Callbacks for one post's detail screen: the post itself and three ways its comment list arrives
 * (refreshed, loaded, replaced). Others deliver replies for a comment, the view count, and results
 * of commenting, liking, following and setting.
 */
package app.trend.view.contract;

import com.st.publiclib.bean.response.trend.DoLikeBean;
import com.st.publiclib.bean.response.trend.SecondCommentListBean;
import com.st.publiclib.bean.response.trend.TrendCommentNumBean;
import com.st.publiclib.bean.response.trend.TrendDetailBean;
import com.st.publiclib.bean.response.trend.ViewNumBean;

import java.util.List;
import java.util.Map;

import app.base.mvp.BaseView;

/**
 * The trend detail screen (TrendDetailActivity), fed by TrendDetailPresenter.
 */
public interface TrendDetailView extends BaseView {

    void onDetailLoaded(TrendDetailBean trendDetailBean);

    void onCommentsRefreshed(TrendDetailBean response);

    void onCommentsLoaded(TrendDetailBean response);

    void onCommentsReplaced(TrendDetailBean response);

    void onSecondCommentsLoaded(List<SecondCommentListBean> data, int position);

    void onViewNumUpdated(ViewNumBean viewNumBean);

    /**
     * Comment callbacks take a position and a secondPosition, matching the two comment levels that
     * onSecondCommentsLoaded fills for each position.
     */
    void onCommentAdded(TrendCommentNumBean response, int commentId, int position, int secondPosition);

    void onLikeSuccess(DoLikeBean response);

    void onFocusSuccess(Map map);

    void onUnfocusSuccess(Map map);

    /**
     * type travels with the positions, and its values are not defined here.
     */
    void onCommentDeleted(TrendCommentNumBean response, int position, int secondPosition, int type);

    void onCommentLiked(DoLikeBean response, int position, int secondPosition, int type);

    void onSetSuccess(String hint, String techId);
}
