/*
 * Declares view callbacks for comment screens: two string callbacks for errors and results, and
 * three callbacks that take CommentInfoBean lists, named plain, more and refreshed.
 */
package app.mine.view;

import com.st.publiclib.bean.response.main.CommentInfoBean;

import app.base.mvp.BaseView;

import java.util.List;

public interface CommentView extends BaseView {
    void showCommentError(String str);

    void showCommentResult(String str);

    void showComments(List<CommentInfoBean> list);

    void showMoreComments(List<CommentInfoBean> list);

    void showRefreshedComments(List<CommentInfoBean> list);
}
