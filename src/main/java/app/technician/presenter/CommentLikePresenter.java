/*
 * Sends a record id to TechApi.praiseShow and reports the reply to CommentLikeView together with
 * the list position the request came from. The subscribe lambda captures the position, so the view
 * learns which row the reply belongs to without the presenter keeping any state.
 */
package app.technician.presenter;

import app.base.mvp.BasePresenter;
import app.technician.di.TechApi;
import app.technician.ui.view.CommentLikeView;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CommentLikePresenter extends BasePresenter<CommentLikeView> {

    public TechApi apiService;

    public void requestCommentLike(long id, final int position) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("id", id);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(requestParams));
        apiService.praiseShow(requestBody)
                .compose(responseTransformer())
                .subscribe(data -> handleCommentLikeResult(position, data), errorConsumer(LoadType.DIALOG));
    }

    private void handleCommentLikeResult(int position, Map data) throws Exception {
        getView().onCommentLikeSuccess(data, position);
    }

}
