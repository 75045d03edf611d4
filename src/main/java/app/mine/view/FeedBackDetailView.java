/*
 * Declares view callbacks that receive a FeedBackDetailBean, an error string or a status string.
 */
package app.mine.view;

import com.st.publiclib.bean.response.mine.FeedBackDetailBean;

import app.base.mvp.BaseView;

public interface FeedBackDetailView extends BaseView {
    void showFeedBackDetail(FeedBackDetailBean feedBackDetailBean);

    void showFeedBackError(String str);

    void showStatus(String str);
}
