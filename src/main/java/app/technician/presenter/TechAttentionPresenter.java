/*
 * Sends follow and unfollow requests for a technician and hands the reply to the view; both calls
 * post the same JSON body, differ only in endpoint and callback, and send failures to the DIALOG
 * error consumer.
 */
package app.technician.presenter;

import app.base.mvp.BasePresenter;
import app.technician.di.TechApi;
import app.technician.ui.view.TechAttentionView;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Follow and unfollow a technician from the technician's home page.
 */
public class TechAttentionPresenter extends BasePresenter<TechAttentionView> {

    /**
     * Must be set before either request method runs; both dereference it.
     */
    public TechApi apiService;

    /**
     * 关注
     *
     * @param technicianId 技师id
     */
    public void addAttention(String technicianId) {
        apiService.addFavorite(attentionBody(technicianId))
                .compose(responseTransformer())
                .subscribe(data -> getView().onAttentionAdded(data), errorConsumer(LoadType.DIALOG));
    }

    /**
     * 取消关注
     *
     * @param technicianId 技师id
     */
    public void removeAttention(String technicianId) {
        apiService.cancelFavorite(attentionBody(technicianId))
                .compose(responseTransformer())
                .subscribe(data -> getView().onAttentionRemoved(data), errorConsumer(LoadType.DIALOG));
    }

    private RequestBody attentionBody(String technicianId) {
        Map<String, Object> requestParams = new HashMap<>();
        // attentType is fixed at 1 for both follow and unfollow; the id goes into attentId
        // unchanged.
        requestParams.put("attentType", 1);
        requestParams.put("attentId", technicianId);
        return RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(requestParams));
    }
}
