/*
 * Drives a feedback-detail screen with three independent calls that share only the injected
 * service. rateFeedback posts a question id and a star count as JSON, and loadReply posts just the
 * id to a different endpoint. loadFeedback passes the id as a plain map rather than a JSON body.
 * Each success callback forwards the response to one view method, and all three report errors
 * through the DIALOG consumer.
 */
package app.presenter2;

import com.st.publiclib.bean.response.mine.FeedBackDetailBean;

import com.blankj.utilcode.util.GsonUtils;
import app.api2.ApiService;
import app.base.mvp.BasePresenter;
import app.base.mvp.BasePresenter.LoadType;
import app.mine.view.FeedBackDetailView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FeedbackDetailPresenter extends BasePresenter<FeedBackDetailView> {

    public ApiService service;

    public FeedbackDetailPresenter() {}

    /**
     * The JSON keys are userQuestionsId and levelStar, so id 7 with ratings 5 serializes to an
     * object holding userQuestionsId 7 and levelStar 5. The ratings value is not range-checked
     * here.
     */
    public void rateFeedback(int id, int ratings) {
        Map<String, Object> params = new HashMap<>();
        params.put("userQuestionsId", id);
        params.put("levelStar", ratings);
        RequestBody body = RequestBody.create(MediaType
                .parse("application/json"), GsonUtils.toJson(params));
        service.closeFeedbackQuestion(body)
                .compose(responseTransformer())
                .subscribe(content -> onReplySubmitted(content),
                        errorConsumer(LoadType.DIALOG));
    }

    private void onReplySubmitted(String content) throws Exception {
        getView().showFeedBackError(content);
    }

    public void loadReply(int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("userQuestionsId", id);
        RequestBody body = RequestBody.create(MediaType
                .parse("application/json"), GsonUtils.toJson(params));
        service.recommitFeedbackQuestion(body)
                .compose(responseTransformer())
                .subscribe(content -> onReplyLoaded(content),
                        errorConsumer(LoadType.DIALOG));
    }

    private void onReplyLoaded(String content) throws Exception {
        getView().showStatus(content);
    }

    /**
     * Unlike the other two calls, the map goes to the service without JSON encoding, and it uses
     * the key id instead of userQuestionsId.
     */
    public void loadFeedback(int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        service.getFeedbackReplies(params)
                .compose(responseTransformer())
                .subscribe(content -> onFeedbackLoaded(content),
                        errorConsumer(LoadType.DIALOG));
    }

    private void onFeedbackLoaded(FeedBackDetailBean content) throws Exception {
        getView().showFeedBackDetail(content);
    }

}
