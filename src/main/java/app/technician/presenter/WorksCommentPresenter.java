/*
 * Loads a show's comment list and one comment's detail for WorksCommentView, and sends praise and
 * delete requests for single comments. Each of the two loaders takes a LoadType and uses it after
 * the reply arrives to pick among three view callbacks. Praise and delete report back with the
 * reply map. Errors use JINGMO, except in requestComments, which passes the caller's LoadType to
 * errorConsumer.
 */
package app.technician.presenter;

import com.st.publiclib.bean.response.mine.TechWorksCommentDetailBean;

import app.base.mvp.BasePresenter;
import app.technician.di.TechApi;
import app.technician.ui.view.WorksCommentView;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 评论列表Presenter
 */
public class WorksCommentPresenter extends BasePresenter<WorksCommentView> {

    public TechApi apiService;

    /**
     * 获取评论列表
     */
    public void requestComments(final LoadType loadType, long showId, String clientId, int pageNum) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("showId", showId);
        // clientId is sent under the key userId, next to the show id and page number.
        requestParams.put("userId", clientId);
        requestParams.put("pageNum", pageNum);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(requestParams));
        apiService.getShowComments(requestBody)
                .compose(responseTransformer())
                .subscribe(data -> handleListResult(loadType, data), errorConsumer(loadType));
    }

    /**
     * PAGE calls onCommentsLoaded, REFRESH calls onCommentsLoadMore and JINGMO calls
     * onCommentsRefreshed. DIALOG or any other type is dropped, and pageNum is not consulted here.
     */
    private void handleListResult(LoadType loadType, List data) throws Exception {
        if (loadType == LoadType.PAGE) {
            getView().onCommentsLoaded(data);
        } else if (loadType == LoadType.REFRESH) {
            getView().onCommentsLoadMore(data);
        } else if (loadType == LoadType.JINGMO) {
            getView().onCommentsRefreshed(data);
        }
    }

    /**
     * 评论详情
     */
    public void requestDetail(final LoadType loadType, long id, int pageNum) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("commentId", id);
        requestParams.put("pageNum", pageNum);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(requestParams));
        // Error handling is fixed at JINGMO whatever loadType is passed, while success still
        // routes by loadType.
        apiService.getShowCommentDetail(requestBody)
                .compose(responseTransformer())
                .subscribe(data -> handleDetailResult(loadType, data), errorConsumer(LoadType.JINGMO));
    }

    /**
     * Uses the same routing as the list: PAGE to onDetailLoaded, REFRESH to onDetailLoadMore and
     * JINGMO to onDetailRefreshed, with anything else ignored.
     */
    private void handleDetailResult(LoadType loadType, TechWorksCommentDetailBean data) throws Exception {
        if (loadType == LoadType.PAGE) {
            getView().onDetailLoaded(data);
        } else if (loadType == LoadType.REFRESH) {
            getView().onDetailLoadMore(data);
        } else if (loadType == LoadType.JINGMO) {
            getView().onDetailRefreshed(data);
        }
    }

    /**
     * 点赞
     */
    public void requestDelete(long id) {
        // Sends the comment id to praiseComment and passes the reply map to onPraised.
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("id", id);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(requestParams));
        apiService.praiseComment(requestBody)
                .compose(responseTransformer())
                .subscribe(data -> handleDeleteResult(data), errorConsumer(LoadType.JINGMO));
    }

    private void handleDeleteResult(Map data) throws Exception {
        getView().onPraised(data);
    }

    /**
     * 删除
     */
    public void requestRemove(long id) {
        // Sends the comment id to deleteComment; onCommentRemoved receives the reply map.
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("id", id);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(requestParams));
        apiService.deleteComment(requestBody)
                .compose(responseTransformer())
                .subscribe(data -> handleRemoveResult(data), errorConsumer(LoadType.JINGMO));
    }

    private void handleRemoveResult(Map data) throws Exception {
        getView().onCommentRemoved(data);
    }

}
