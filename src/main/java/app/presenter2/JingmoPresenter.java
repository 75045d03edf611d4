/*
 * Fetches the user message count from ApiService, runs it through the base responseTransformer and
 * passes the resulting map to JingmoView; failures go to errorConsumer tagged JINGMO.
 */
package app.presenter2;

import app.api2.ApiService;
import app.base.mvp.BasePresenter;
import app.mine.view.JingmoView;

import java.util.Map;

public class JingmoPresenter extends BasePresenter<JingmoView> {
    /**
     * Must be assigned before loadJingmo is called, because loadJingmo dereferences it directly.
     */
    public ApiService apiService;

    private void showJingmo(Map data) throws Exception {
        getView().showJingmoData(data);
    }

    public void loadJingmo() {
        this.apiService.getUserMsgCount().compose(responseTransformer()).subscribe(data -> showJingmo(data), errorConsumer(LoadType.JINGMO));
    }
}
