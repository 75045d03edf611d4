/*
 * Declares callbacks that receive comment details, a list of uploaded comment pictures, and an
 * error message string.
 */
package app.order.view;

import app.base.mvp.BaseView;
import com.st.publiclib.bean.response.common.UploadPicBean;
import com.st.publiclib.bean.response.main.CommentInfoBean;

import java.util.List;

public interface CommentView extends BaseView {

    void showCommentInfo(CommentInfoBean data);

    void showCommentPics(List<UploadPicBean> data);

    void showCommentError(String errMsg);

 }
