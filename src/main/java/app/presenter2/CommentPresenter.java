/*
 * Handles the user's order comments for a CommentView: it deletes one by commentId, posts an id to
 * the likeComment endpoint, and loads pages of the comment list. Each request is a small JSON map
 * sent through the public api field, which must be set before any call. The list reply is routed
 * by load type and page number.
 */
package app.presenter2;

import com.st.publiclib.bean.response.main.CommentInfoBean;

import app.api2.ApiService;
import app.base.mvp.BasePresenter;
import app.mine.view.CommentView;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CommentPresenter extends BasePresenter<CommentView> {

    public ApiService api;

    /**
     * Errors use JINGMO, and the string reply is passed to showCommentError.
     */
    public void deleteComment(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("commentId", id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        api.deleteOrderComment(body)
                .compose(responseTransformer())
                .subscribe(response -> onCommentDeleted(response), errorConsumer(BasePresenter.LoadType.JINGMO));
    }

    private void onCommentDeleted(String response) throws Exception {
        getView().showCommentError(response);
    }

    /**
     * The id is posted as "id" to the likeComment endpoint, and the server's string reply goes to
     * showCommentResult.
     */
    public void loadCommentDetail(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        api.likeComment(body)
                .compose(responseTransformer())
                .subscribe(response -> onCommentDetail(response), errorConsumer(BasePresenter.LoadType.JINGMO));
    }

    private void onCommentDetail(String response) throws Exception {
        getView().showCommentResult(response);
    }

    public void loadComments(BasePresenter.LoadType type, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", page);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        api.getOrderComments(body)
                .compose(responseTransformer())
                .subscribe(response -> onCommentList(type, page, response), errorConsumer(type));
    }

    /**
     * PAGE calls showMoreComments. REFRESH calls showComments for page 1 and showRefreshedComments
     * for any other page; for example, REFRESH with page 2 calls showRefreshedComments. Other
     * types drop the list.
     */
    private void onCommentList(BasePresenter.LoadType type, int page, List<CommentInfoBean> response) throws Exception {
        if (type == BasePresenter.LoadType.PAGE) {
            getView().showMoreComments(response);
        } else if (type == BasePresenter.LoadType.REFRESH) {
            if (page == 1) {
                getView().showComments(response);
            } else {
                getView().showRefreshedComments(response);
            }
        }
    }

}
