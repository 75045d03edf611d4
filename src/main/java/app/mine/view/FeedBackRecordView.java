/*
 * Declares view callbacks for feedback records: four callbacks take FeedBackRecordBean lists under
 * page, plain, more and refreshed names, and showFeedBackState takes a string together with an int
 * position.
 */
package app.mine.view;

import com.st.publiclib.bean.response.mine.FeedBackRecordBean;

import app.base.mvp.BaseView;

import java.util.List;

public interface FeedBackRecordView extends BaseView {
    void showFeedBackRecordPage(List<FeedBackRecordBean> list);

    void showFeedBackRecords(List<FeedBackRecordBean> list);

    void showFeedBackState(String str, int position);

    void showMoreFeedBackRecords(List<FeedBackRecordBean> list);

    void showRefreshedFeedBackRecords(List<FeedBackRecordBean> list);
}
