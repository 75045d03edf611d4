/*
 * Lists records page by page, filtered by a state value, and deletes a single record by id,
 * reporting both through the view. loadOrders posts pageNum and state as JSON, and onOrdersLoaded
 * picks the view method from the load type and the requested page. cancelOrder posts the id to
 * deleteFeedbackRecord and hands the returned string back together with that same id.
 */
package app.presenter2;

import com.blankj.utilcode.util.GsonUtils;
import app.api2.ApiService;
import app.base.mvp.BasePresenter;
import app.base.mvp.BasePresenter.LoadType;
import app.mine.view.FeedBackRecordView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class MyOrderPresenter extends BasePresenter<FeedBackRecordView> {

        public ApiService service;

        public MyOrderPresenter() {}

        public void cancelOrder(int id) {
            Map<String, Object> params = new HashMap<>();
            params.put("id", id);
            RequestBody body = RequestBody.create(MediaType
                    .parse("application/json"), GsonUtils.toJson(params));
            service.deleteFeedbackRecord(body)
                    .compose(responseTransformer())
                    .subscribe(content -> onOrderActionDone(id, content),
                            errorConsumer(LoadType.DIALOG));
        }

        /**
         * The id comes from the lambda's capture rather than from the response, so the view learns
         * which record the result belongs to.
         */
        private void onOrderActionDone(int id, String content) throws Exception {
            getView().showFeedBackState(content, id);
        }

        /**
         * pageTotal is sent under the state key, and currentPage is sent under pageNum.
         */
        public void loadOrders(final LoadType type, int pageTotal, int
                currentPage) {
            Map<String, Object> params = new HashMap<>();
            params.put("pageNum", currentPage);
            params.put("state", pageTotal);
            RequestBody body = RequestBody.create(MediaType
                    .parse("application/json"), GsonUtils.toJson(params));
            service.getFeedbackRecords(body)
                    .compose(responseTransformer())
                    .subscribe(content -> onOrdersLoaded(type, currentPage, content),
                            errorConsumer(type));
        }

        /**
         * PAGE, REFRESH and JINGMO each map to a view method, and REFRESH is split between page 1
         * and any later page. Other types are ignored.
         */
        private void onOrdersLoaded(LoadType type, int page, List content) throws Exception {
            if (type == LoadType.PAGE) {
                getView().showMoreFeedBackRecords(content);
            } else if (type == LoadType.REFRESH) {
                if (page == 1) {
                    getView().showFeedBackRecords(content);
                } else {
                    getView().showRefreshedFeedBackRecords(content);
                }
            } else if (type == LoadType.JINGMO) {
                getView().showFeedBackRecordPage(content);
            }
        }

}
