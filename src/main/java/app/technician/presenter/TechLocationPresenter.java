/*
 * Posts a technician id and hands the returned location to the view; failures go to the DIALOG
 * error consumer.
 */
package app.technician.presenter;

import app.base.mvp.BasePresenter;
import app.technician.di.TechApi;
import app.technician.ui.view.TechLocationView;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Loads a technician's current position.
 */
public class TechLocationPresenter extends BasePresenter<TechLocationView> {

    /**
     * Must be set before loadTechLocation runs.
     */
    public TechApi apiService;

    /**
     * 刷新技师定位
     *
     * @param techId 技师id
     */
    public void loadTechLocation(String techId) {
        Map<String, Object> requestParams = new HashMap<>();
        // The technician id travels under the key userId, not techId.
        requestParams.put("userId", techId);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(requestParams));
        // Each call sends a new request; earlier ones are not cancelled here.
        apiService.getTechnicianLocation(requestBody)
                .compose(responseTransformer())
                .subscribe(data -> getView().onTechLocationLoaded(data), errorConsumer(LoadType.DIALOG));
    }
}
