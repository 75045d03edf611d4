/*
 * Searches the record endpoint by keyword and sends the BillBean reply to a BillSummaryView. The
 * load type picks the view method, and the api field must be injected first.
 */
package app.presenter2;

import com.st.publiclib.bean.response.mine.BillBean;

import app.api2.ApiService;
import app.base.mvp.BasePresenter;
import app.mine.view.BillSummaryView;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BillSearchPresenter extends BasePresenter<BillSummaryView> {
    public ApiService api;

    public void searchBills(BasePresenter.LoadType type, String key, int page) {
        Map<String, Object> map = new HashMap<>();
        // type is fixed at 4 here, while BillListPresenter sends the caller's tab value to the
        // same endpoint.
        map.put("type", 4);
        map.put("pageNum", page);
        map.put("keyword", key);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        api.getRechargeRecord(body)
                .compose(responseTransformer())
                .subscribe(response -> handleBillResult(type, response), errorConsumer(type));
    }

    /**
     * DIALOG goes to showBillSummary and REFRESH to showBill. PAGE and any other type call nothing
     * on success.
     */
    private void handleBillResult(BasePresenter.LoadType type, BillBean response) throws Exception {
        if (type == BasePresenter.LoadType.DIALOG) {
            getView().showBillSummary(response);
        } else if (type == BasePresenter.LoadType.REFRESH) {
            getView().showBill(response);
        }
    }
}
