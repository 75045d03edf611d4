/*
 * Builds report-record requests to ApiService and sends each reply to one ReportRecordView
 * callback. Each public method builds its request, passes the observable through
 * responseTransformer, and subscribes a private handler that calls getView(); failures go to
 * errorConsumer with a LoadType. apiService has to be set, for example by
 * ReportRecordPresenterInjector, before any public method runs.
 */
package app.presenter2;

import com.st.publiclib.bean.response.mine.ReportRecordBean;

import app.api2.ApiService;
import app.base.mvp.BasePresenter;
import app.config.AppConfig;
import app.mine.view.ReportRecordView;

import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ReportRecordPresenter extends BasePresenter<ReportRecordView> {
    public ApiService apiService;

    private void showMessage(String message) throws Exception {
        getView().showReportMessage(message);
    }

    private void showDetail(ReportRecordBean detail) throws Exception {
        getView().showReportDetail(detail);
    }

    /**
     * Chooses the callback by load type. PAGE always goes to showReportRecords. REFRESH with page
     * 1 goes to showRefreshedReports, while page 3 goes to showMoreReports. JINGMO goes to
     * showJingmoReports, and any other type, such as DIALOG, reaches no view method.
     */
    private void dispatchRecords(LoadType type, int page, ArrayList records) throws Exception {
        if (type == LoadType.PAGE) {
            getView().showReportRecords(records);
        } else if (type == LoadType.REFRESH) {
            if (page == 1) {
                getView().showRefreshedReports(records);
            } else {
                getView().showMoreReports(records);
            }
        } else if (type == LoadType.JINGMO) {
            getView().showJingmoReports(records);
        }
    }

    /**
     * Sends againstId and levelStar as a JSON body; the reply string goes to showReportMessage and
     * failures are reported with the DIALOG type.
     */
    public void submitReport(int reportId, int levelStar) {
        Map map = new HashMap();
        map.put("againstId", Integer.valueOf(reportId));
        map.put("levelStar", Integer.valueOf(levelStar));
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        this.apiService.closeReportAgainst(body).compose(responseTransformer()).subscribe(s -> showMessage(s), errorConsumer(LoadType.DIALOG));
    }

    /**
     * Sends the id in a plain map rather than a JSON body; the ReportRecordBean reply goes to
     * showReportDetail, with DIALOG errors.
     */
    public void loadDetail(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", Integer.valueOf(id));
        this.apiService.cancelReportById(map).compose(responseTransformer()).subscribe(data -> showDetail(data), errorConsumer(LoadType.DIALOG));
    }

    /**
     * Posts state, pageNum and the shared AppConfig.pageSize as JSON. The same type drives both
     * result routing and errorConsumer, so a failed REFRESH is reported as REFRESH.
     */
    public void loadRecords(LoadType type, int state, int page) {
        Map map = new HashMap();
        map.put("state", Integer.valueOf(state));
        map.put("pageNum", Integer.valueOf(page));
        map.put("pageSize", AppConfig.pageSize);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        // The lambda captures type and page, so dispatchRecords routes the reply using the values
        // from this request.
        this.apiService.getUserReports(body).compose(responseTransformer()).subscribe(data -> dispatchRecords(type, page, data), errorConsumer(type));
    }
}
