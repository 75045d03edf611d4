/*
 * Requests one page of recharge and spending records for a tab, with an optional date range, and
 * routes the BillBean reply to one of three BillView methods chosen by load type and page. The api
 * field must be injected first.
 */
package app.presenter2;

import com.st.publiclib.bean.response.mine.BillBean;

import app.api2.ApiService;
import app.base.mvp.BasePresenter;
import app.mine.view.BillView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BillListPresenter extends BasePresenter<BillView> {

    public ApiService api;

    public void loadBills(BasePresenter.LoadType type, int tab, String start, String end, int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("type", tab);
        map.put("pageNum", page);
        // StringUtils.isEmpty treats null and "" alike, so a missing bound is left out of the JSON
        // rather than sent as an empty filter.
        if (!StringUtils.isEmpty(start))
            map.put("startTime", start);
        if (!StringUtils.isEmpty(end))
            map.put("endTime", end);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        api.getRechargeRecord(body)
                .compose(responseTransformer())
                .subscribe(response -> handleBillPage(type, page, response), errorConsumer(type));
    }

    /**
     * PAGE always calls showBillRecord. REFRESH calls showBillSummary on page 1 and showBillPage
     * otherwise; for example, REFRESH with page 3 goes to showBillPage. Other types call nothing.
     */
    private void handleBillPage(BasePresenter.LoadType type, int page, BillBean response) throws Exception {
        if (type == BasePresenter.LoadType.PAGE) {
            getView().showBillRecord(response);
        } else if (type == BasePresenter.LoadType.REFRESH) {
            if (page == 1) {
                getView().showBillSummary(response);
            } else {
                getView().showBillPage(response);
            }
        }
    }
}
