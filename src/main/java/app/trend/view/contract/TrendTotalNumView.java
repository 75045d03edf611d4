package app.trend.view.contract;

import com.st.publiclib.bean.response.trend.TrendTotalNumBean;

import app.base.mvp.BaseView;

/**
 * The trend tab (TrendFragment): the count of posts by followed authors.
 */
public interface TrendTotalNumView extends BaseView {

    void onTotalNumLoaded(TrendTotalNumBean totalNumBean);
}
