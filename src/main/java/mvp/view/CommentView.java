/*
 * View contract for comment data. It has callbacks for tag counts and a score classification,
 * three callbacks taking comment lists (comments, page, more) and one taking an error message
 * string.
 */
package mvp.view;

import com.st.publiclib.bean.response.main.CommentInfoBean;
import com.st.publiclib.bean.response.main.CommentTagCountBean;
import com.st.publiclib.bean.response.main.ScoreClassifyBean;

import java.util.ArrayList;

import app.base.mvp.BaseView;

public interface CommentView extends BaseView {
    void showCommentTags(ArrayList<CommentTagCountBean> model);
    void showComments(ArrayList<CommentInfoBean> model);
    void showCommentsPage(ArrayList<CommentInfoBean> model);
    void showScoreClassify(ScoreClassifyBean model);
    void showMoreComments(ArrayList<CommentInfoBean> model);
    void showCommentError(String msg);
}
