/*
 * Extends BaseView with callbacks that hand post lists and like results to the screen. Separate
 * list callbacks tell the screen which load produced each list: first page, refresh, next page or
 * a plain load.
 */
package app.technician.ui.view;

import app.base.mvp.BaseView;

import com.st.publiclib.bean.response.trend.DoLikeBean;
import com.st.publiclib.bean.response.trend.TrendListBean;

import java.util.List;

/**
 * A technician's posts, paged, and their likes (TechTrendFragment).
 */
public interface TrendLikeView extends BaseView {

    void showFirstPageTrends(List<TrendListBean> list);

    void showRefreshedTrends(List<TrendListBean> list);

    void showNextPageTrends(List<TrendListBean> list);

    void showTrends(List<TrendListBean> list);

    /**
     * Pairs the like response with a position, so the screen can tell which entry it concerns.
     */
    void onTrendLikeSuccess(DoLikeBean doLikeBean, int position);
}
