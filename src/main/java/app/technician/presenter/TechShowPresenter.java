/*
 * Posts the report type and passes the returned category list to the view.
 */
package app.technician.presenter;

import app.base.mvp.BasePresenter;
import app.technician.di.TechApi;
import app.technician.ui.view.TechShowView;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Loads the report categories (举报类别) of a works item (type 0) or a comment (type 1).
 */
public class TechShowPresenter extends BasePresenter<TechShowView> {

    /**
     * Must be set before loadShows runs.
     */
    public TechApi apiService;

    public void loadShows(int type) {
        Map<String, Object> requestParams = new HashMap<>();
        // type is sent as given, without a range check.
        requestParams.put("type", type);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(requestParams));
        // Failures go to the PAGE error consumer, unlike the DIALOG used by the attention,
        // location and upload presenters.
        apiService.getReportCategories(requestBody)
                .compose(responseTransformer())
                .subscribe(data -> getView().onCategoriesLoaded(data), errorConsumer(LoadType.PAGE));
    }
}
