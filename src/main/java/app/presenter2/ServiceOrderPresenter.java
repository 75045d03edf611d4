/*
 * Loads a paged coupon list filtered by status, plus a separate unpaged coupon summary, and routes
 * each to the view. loadOrders posts status and pageNum as JSON and keeps pageNum for the
 * callback. loadOrderSummary calls getUserCoupons with no body and always reports errors through
 * the PAGE consumer.
 */
package app.presenter2;

import com.blankj.utilcode.util.GsonUtils;
import app.api2.ApiService;
import app.base.mvp.BasePresenter;
import app.base.mvp.BasePresenter.LoadType;
import app.mine.view.TechCouponView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ServiceOrderPresenter extends BasePresenter<TechCouponView> {

    public ApiService service;

    public ServiceOrderPresenter() {}

    /**
     * pageTotal is sent as status, not as a page count, and pageNum carries the page.
     */
    public void loadOrders(final LoadType type, int pageTotal, int pageNum) {
        Map<String, Object> params = new HashMap<>();
        params.put("status", pageTotal);
        params.put("pageNum", pageNum);
        RequestBody body = RequestBody.create(MediaType
                .parse("application/json"), GsonUtils.toJson(params));
        service.getTechCoupons(body)
                .compose(responseTransformer())
                .subscribe(content -> onOrdersLoaded(type, pageNum, content),
                        errorConsumer(type));
    }

    public void loadOrderSummary() {
        LoadType type = LoadType.PAGE;
        service.getUserCoupons()
                .compose(responseTransformer())
                .subscribe(content -> onOrderSummary(content),
                        errorConsumer(type));
    }

    private void onOrderSummary(ArrayList content) throws Exception {
        getView().showCoupons(content);
    }

    /**
     * PAGE always goes to showUsedCoupons. REFRESH goes to showExpiredCoupons on page 1 and to
     * showAvailableCoupons on any other page, such as 2. Other types are ignored.
     */
    private void onOrdersLoaded(LoadType type, int page, List content) throws Exception {
        if (type == LoadType.PAGE) {
            getView().showUsedCoupons(content);
        } else if (type == LoadType.REFRESH) {
            if (page == 1) {
                getView().showExpiredCoupons(content);
            } else {
                getView().showAvailableCoupons(content);
            }
        }
    }

}
