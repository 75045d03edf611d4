/*
 * Sends follow requests and a second id-only request for the technician screens, passing each
 * server reply to AttentionView. Both request methods build a parameter map, serialize it with
 * GsonUtils into an application/json RequestBody, call one TechApi endpoint, pass the result
 * through the base class's responseTransformer and hand success to a private handler that calls
 * the view. Failures go to errorConsumer with DIALOG.
 */
package app.technician.presenter;

import app.base.mvp.BasePresenter;
import app.technician.di.TechApi;
import app.technician.ui.view.AttentionView;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AttentionPresenter extends BasePresenter<AttentionView> {

    /**
     * Set by AttentionPresenterInjector; both request methods dereference it, so injection has to
     * happen before either is called.
     */
    public TechApi apiService;

    /**
     * 关注
     *
     * @param technicianId 技师id
     */
    public void requestAttention(String technicianId) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("attentType", 1);
        requestParams.put("attentId", technicianId);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(requestParams));
        apiService.addFavorite(requestBody)
                .compose(responseTransformer())
                .subscribe(data -> handleAttentionResult(data), errorConsumer(LoadType.DIALOG));
    }

    private void handleAttentionResult(Map data) throws Exception {
        getView().onAttentionResult(data);
    }

    /**
     * Sends only the record id to praiseShow; the reply map reaches the view through
     * onPraiseResult.
     */
    public void requestCancelAttention(long id) {
        Map<String, Object> requestParams = new HashMap<>();
        requestParams.put("id", id);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(requestParams));
        apiService.praiseShow(requestBody)
                .compose(responseTransformer())
                .subscribe(data -> handleCancelAttentionResult(data), errorConsumer(LoadType.DIALOG));
    }

    private void handleCancelAttentionResult(Map data) throws Exception {
        getView().onPraiseResult(data);
    }

}
