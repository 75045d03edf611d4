/*
 * Callbacks for search results, first page and further pages. Others report per-row outcomes of
 * liking, following, unfollowing and a setting action, each tagged with a position.
 */
package app.trend.view.contract;

import com.st.publiclib.bean.response.trend.DoLikeBean;
import com.st.publiclib.bean.response.trend.TrendListBean;

import java.util.List;
import java.util.Map;

import app.base.mvp.BaseView;

/**
 * The trend search screen (SearchTrendActivity), fed by TrendSearchPresenter.
 */
public interface SearchTrendView extends BaseView {

    void showSearchResult(List<TrendListBean> trendListBeans);

    void onLoadMore(List<TrendListBean> trendListBeans);

    void onLikeSuccess(DoLikeBean doLikeBean, int position);

    void onFollowSuccess(Map data, int position);

    void onUnfollowSuccess(Map data, int position);

    /**
     * Unlike the other row callbacks, it receives only strings and a position, not a response
     * object.
     */
    void onSetSuccess(String type, int position, String id);
}
