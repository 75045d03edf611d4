/*
 * Drives the order detail screen. Each public method sends one order action or lookup through the
 * injected ApiService, mostly as a JSON body keyed by orderId, and one private callback per
 * request forwards the result to a specific OrderDetailView method. When loading the detail, the
 * caller chooses the LoadType, which both tags errors and decides between a first display and a
 * refresh. The action methods report the server's message string. dispatchOrder and loadWeather
 * also read the service address from SessionCache. The api field must be set by
 * OrderDetailPresenterInjector before use.
 */
package app.order.presenter;

import com.st.publiclib.bean.custom.ServiceAddressBean;
import com.st.publiclib.bean.response.order.OrderDetailBean;
import com.st.publiclib.bean.response.order.WeatherInfoBean;

import app.api3.ApiService;
import app.base.mvp.BasePresenter;
import app.order.view.OrderDetailView;
import app.store.SessionCache;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class OrderDetailPresenter extends BasePresenter<OrderDetailView> {
    /**
     * No constructor is declared, so the default one is used, and this field stays null until it
     * is injected.
     */
    public ApiService api;

    /**
     * 加載訂單詳情
     */
    public void loadOrderDetail(LoadType loadType, int orderId) {
        Map<String, Object> map = new HashMap<>();
        // orderId is boxed as an Integer, and Gson writes it as a JSON number.
        map.put("orderId", orderId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        api.getUserOrderById(body)
                .compose(this.responseTransformer())
                .subscribe(response->showOrderDetail(loadType,response), this.errorConsumer(loadType));
    }

    /**
     * 显示订单详情
     *
     * @param order
     * @throws Exception
     */
    private void showOrderDetail(LoadType loadType, OrderDetailBean order) throws Exception {
        // PAGE shows the detail for the first time and JINGMO refreshes it. Any other load type,
        // such as DIALOG, ignores the result.
        if (loadType == LoadType.PAGE){
            getView().showOrderDetail(order);
        }else if (loadType == LoadType.JINGMO){
            getView().showOrderDetailRefresh(order);
        }
    }

    /**
     * 接受訂單
     */
    public void acceptOrder(int orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        // A successful reply's message is handed to the view's showWarning.
        api.speedUpOrder(body)
                .compose(this.responseTransformer())
                .subscribe(this::showActionResult, this.errorConsumer(LoadType.DIALOG));
    }

    /**
     * 显示动作结果
     *
     * @param message
     * @throws Exception
     */
    private void showActionResult(String message) throws Exception {
        getView().showWarning(message);
    }

    /**
     * 取消訂單
     */
    public void cancelOrder(int orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        // The server's reply message is passed to the view's showLoadError.
        api.cancelCustomin(body)
                .compose(this.responseTransformer())
                .subscribe(this::showCancelResult, this.errorConsumer(LoadType.DIALOG));
    }

    /**
     * 显示取消结果
     *
     * @param message
     * @throws Exception
     */
    private void showCancelResult(String message) throws Exception {
        getView().showLoadError(message);
    }

    /**
     * 确认訂單
     */
    public void confirmOrder(int orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        // Uses the same endpoint as OrderListPresenter.confirmOrder, and here the message goes to
        // showSuccess.
        api.cancelRefundApply(body)
                .compose(this.responseTransformer())
                .subscribe(this::showConfirmResult, this.errorConsumer(LoadType.DIALOG));
    }

    /**
     * 显示确认结果
     *
     * @param message
     * @throws Exception
     */
    private void showConfirmResult(String message) throws Exception {
        getView().showSuccess(message);
    }

    /**
     * 结束訂單
     */
    public void finishOrder(int orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        // Same endpoint as OrderListPresenter.finishOrder. Both forward the reply message to a
        // showOrderFinished view method.
        api.endService(body)
                .compose(this.responseTransformer())
                .subscribe(this::showFinishResult, this.errorConsumer(LoadType.DIALOG));
    }

    /**
     * 显示结束结果
     *
     * @param message
     * @throws Exception
     */
    private void showFinishResult(String message) throws Exception {
        getView().showOrderFinished(message);
    }

    /**
     * 呼叫城市合夥人
     */
    public void dispatchOrder(int orderId) {
        // Needs a cached service address, whose latitude and longitude are sent along with
        // orderId. A null address would throw NullPointerException on the next lines.
        ServiceAddressBean serviceAddress = SessionCache.getInstance().getServiceAddress();
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        map.put("latitude", serviceAddress.getLatitude());
        map.put("longitude", serviceAddress.getLongitude());

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        // Failures here use the JINGMO load type instead of the DIALOG used by the other actions,
        // and the reply string goes to showCancelError.
        api.getCityPartnerPhone(body)
                .compose(this.responseTransformer())
                .subscribe(this::showDispatchResult, this.errorConsumer(LoadType.JINGMO));
    }

    /**
     * 显示调度结果
     *
     * @param message
     * @throws Exception
     */
    private void showDispatchResult(String message) throws Exception {
        getView().showCancelError(message);
    }

    /**
     * 加載天氣
     */
    public void loadWeather() {
        Map<String, Object> map = new HashMap<>();
        // Reads the city code from the cached service address, so that address must be set before
        // weather is requested.
        map.put("cityCode", SessionCache.getInstance().getServiceAddress().getCityCode());

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        api.getWeatherInfo(body)
                .compose(this.responseTransformer())
                .subscribe(this::showWeather, this.errorConsumer(LoadType.DIALOG));
    }

    /**
     * 显示天气信息
     *
     * @param weatherInfo
     * @throws Exception
     */
    private void showWeather(WeatherInfoBean weatherInfo) throws Exception {
        getView().showWeatherInfo(weatherInfo);
    }
}
