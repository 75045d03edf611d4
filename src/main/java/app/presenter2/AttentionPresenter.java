/*
 * Loads the user's followed technicians and sends online-remind and unfollow requests for one
 * followed item, passing each reply to a TechnicianView. The list call has no request body, while
 * the two item calls post JSON built from attentId and attentType. The api field must be injected,
 * as AttentionInjector does, before any call.
 */
package app.presenter2;

import com.st.publiclib.bean.response.technician.TechnicianBean;

import app.api2.ApiService;
import app.base.mvp.BasePresenter;
import app.mine.view.TechnicianView;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class AttentionPresenter extends BasePresenter<TechnicianView> {
    public ApiService api;

    public void loadAttentionList(BasePresenter.LoadType type, int page) {
        api.getFavoriteTechnicians()
                .compose(responseTransformer())
                .subscribe(response -> onAttentionList(type, response), errorConsumer(type));
    }

    /**
     * PAGE results go to showMoreTechnicians and REFRESH results to showTechnicians. Any other
     * type, such as DIALOG, drops the list without calling the view, though errors still reach
     * errorConsumer(type).
     */
    private void onAttentionList(BasePresenter.LoadType type, List<TechnicianBean> response) throws Exception {
        if (type == BasePresenter.LoadType.PAGE) {
            getView().showMoreTechnicians(response);
        } else if (type == BasePresenter.LoadType.REFRESH) {
            getView().showTechnicians(response);
        }
    }

    /**
     * Sends attentId with attentType as the string "1". The Map response goes to
     * showOnlineRemind.
     */
    public void toggleOnlineRemind(String attentId) {
        Map<String, Object> map = new HashMap<>();
        map.put("attentId", attentId);
        map.put("attentType", "1");
        // Gson writes the attentType value "1" as a JSON string here, whereas removeAttention's 1
        // is written as a JSON number.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        api.setOnlineRemind(body)
                .compose(responseTransformer())
                .subscribe(response -> onOnlineRemindToggled(response), errorConsumer(BasePresenter.LoadType.DIALOG));
    }

    private void onOnlineRemindToggled(Map response) throws Exception {
        getView().showOnlineRemind(response);
    }

    /**
     * Sends attentType as the integer 1 with attentId. The Map response goes to
     * showAttentionDeleted.
     */
    public void removeAttention(String attentId) {
        Map<String, Object> map = new HashMap<>();
        map.put("attentType", 1);
        map.put("attentId", attentId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        api.cancelFavorite(body)
                .compose(responseTransformer())
                .subscribe(response -> onAttentionRemoved(response), errorConsumer(BasePresenter.LoadType.DIALOG));
    }

    private void onAttentionRemoved(Map response) throws Exception {
        getView().showAttentionDeleted(response);
    }

}
