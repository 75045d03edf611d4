/*
 * Posts a comment on a show through TechApi.submitShowComment and passes the server's map reply
 * unchanged to CommentPostView.onCommentPosted. The JSON body carries showId and content, plus
 * commentId only when one is given; errors go to errorConsumer with DIALOG.
 */
package app.technician.presenter;

import app.base.mvp.BasePresenter;
import app.technician.di.TechApi;
import app.technician.ui.view.CommentPostView;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 评论Presenter
 */
public class CommentPostPresenter extends BasePresenter<CommentPostView> {

    /**
     * Filled in by CommentPostPresenterInjector; requestPostComment dereferences it, so it must be
     * set first.
     */
    public TechApi apiService;

    /**
     * 发表评论
     */
    public void requestPostComment(long showId, Long commentType, String replyContent) {
        // commentId is added only when ObjectUtils.isNotEmpty accepts commentType; otherwise only showId and content
        // are sent.
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("showId", showId);
        if (ObjectUtils.isNotEmpty(commentType)) {
            requestParams.put("commentId", commentType);
        }
        requestParams.put("content", replyContent);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(requestParams));
        apiService.submitShowComment(requestBody)
                .compose(responseTransformer())
                .subscribe(data -> handleCommentResult(data), errorConsumer(LoadType.DIALOG));
    }

    /**
     * Declared to throw Exception so it can be called from the subscribe lambda without a try
     * block.
     */
    private void handleCommentResult(Map data) throws Exception {
        getView().onCommentPosted(data);
    }

}
