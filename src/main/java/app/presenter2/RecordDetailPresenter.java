/*
 * Works on one report record through three separate service calls that share only the injected
 * service. rateRecord posts the record id and a star value as JSON, and loadReply posts just the
 * id to recommitReport. loadRecord sends the id in a plain map to fetch a RecordDetailBean. Each
 * success forwards its response to one view method, and all errors use the DIALOG consumer.
 */
package app.presenter2;

import com.st.publiclib.bean.response.mine.RecordDetailBean;

import com.blankj.utilcode.util.GsonUtils;
import app.api2.ApiService;
import app.base.mvp.BasePresenter;
import app.base.mvp.BasePresenter.LoadType;
import app.mine.view.RecordDetailView;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class RecordDetailPresenter extends BasePresenter<RecordDetailView> {

    public ApiService service;

    public RecordDetailPresenter() {}

    /**
     * The id travels under againstId, so id 12 with ratings 4 gives a body holding againstId 12
     * and levelStar 4. The star value is not checked here.
     */
    public void rateRecord(int id, int ratings) {
        Map<String, Object> params = new HashMap<>();
        params.put("againstId", id);
        params.put("levelStar", ratings);
        RequestBody body = RequestBody.create(MediaType
                .parse("application/json"), GsonUtils.toJson(params));
        service.closeReportAgainst(body)
                .compose(responseTransformer())
                .subscribe(content -> onReplySubmitted(content),
                        errorConsumer(LoadType.DIALOG));
    }

    private void onReplySubmitted(String content) throws Exception {
        getView().showRecordMessage(content);
    }

    public void loadReply(int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("againstId", id);
        RequestBody body = RequestBody.create(MediaType
                .parse("application/json"), GsonUtils.toJson(params));
        service.recommitReport(body)
                .compose(responseTransformer())
                .subscribe(content -> onReplyLoaded(content),
                        errorConsumer(LoadType.DIALOG));
    }

    private void onReplyLoaded(String content) throws Exception {
        getView().showRecordError(content);
    }

    /**
     * Here the key is id, not againstId, and the map is passed without JSON encoding.
     */
    public void loadRecord(int id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        service.getReportReplies(params)
                .compose(responseTransformer())
                .subscribe(content -> onRecordLoaded(content),
                        errorConsumer(LoadType.DIALOG));
    }

    private void onRecordLoaded(RecordDetailBean content) throws Exception {
        getView().showRecordDetail(content);
    }

}
