/*
 * Callbacks for two lists: top-level comments, and one comment's detail with its replies. Each
 * list has its own loaded, load-more and refreshed method. Two more callbacks report praising and
 * removing.
 */
package app.technician.ui.view;

import app.base.mvp.BaseView;

import com.st.publiclib.bean.response.mine.TechWorksCommentBean;
import com.st.publiclib.bean.response.mine.TechWorksCommentDetailBean;

import java.util.List;
import java.util.Map;

/**
 * Comments of a works item and replies of a comment (TechWorksCommentListPop).
 */
public interface WorksCommentView extends BaseView {

    void onCommentsLoaded(List<TechWorksCommentBean> comments);

    void onCommentsLoadMore(List<TechWorksCommentBean> comments);

    void onCommentsRefreshed(List<TechWorksCommentBean> comments);

    void onDetailLoaded(TechWorksCommentDetailBean detail);

    void onDetailLoadMore(TechWorksCommentDetailBean detail);

    void onDetailRefreshed(TechWorksCommentDetailBean detail);

    /**
     * Both result callbacks receive a raw Map, so their keys are not typed here.
     */
    void onPraised(Map map);

    void onCommentRemoved(Map map);
}
