/*
 * Callbacks for the feed page. Lists are split by the load that produced them: first page,
 * refresh, load more or reload. Row callbacks report like, follow and unfollow results.
 */
package app.trend.view.contract;

import com.st.publiclib.bean.response.trend.DoLikeBean;
import com.st.publiclib.bean.response.trend.TrendListBean;

import java.util.List;
import java.util.Map;

import app.base.mvp.BaseView;

/**
 * The trend feed page (TrendFindFragment), fed by TrendFragmentPresenter.
 */
public interface TrendListView extends BaseView {

    void onPageLoadSuccess(List<TrendListBean> list);

    void onRefreshSuccess(List<TrendListBean> list);

    void onLoadMoreSuccess(List<TrendListBean> list);

    void onListReloaded(List<TrendListBean> list);

    void onLikeSuccess(DoLikeBean likeBean, int position);

    void onFocusSuccess(Map data, int position);

    void onCancelFocusSuccess(Map data, int position);

    /**
     * Reports a message with the tech's index and id rather than a response bean.
     */
    void onUnlikeTechSuccess(String message, int techIndex, String techId);
}
