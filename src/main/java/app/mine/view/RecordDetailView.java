/*
 * Declares view callbacks that receive a RecordDetailBean, an error string or a message string.
 */
package app.mine.view;

import com.st.publiclib.bean.response.mine.RecordDetailBean;

import app.base.mvp.BaseView;

public interface RecordDetailView extends BaseView {
    void showRecordDetail(RecordDetailBean recordDetailBean);

    void showRecordError(String str);

    void showRecordMessage(String str);
}
