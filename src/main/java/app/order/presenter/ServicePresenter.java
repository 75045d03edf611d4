/*
 * Loads the service-time options for an order and submits a new phone number and start time,
 * passing each result to a ServiceTimeView method.
 */
package app.order.presenter;

import app.api3.ApiService;
import app.base.mvp.BasePresenter;
import app.order.view.ServiceTimeView;
import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ServicePresenter extends BasePresenter<ServiceTimeView> {
    /**
     * Must be assigned before either request method, since both call through it.
     */
    public ApiService api;

    public ServicePresenter() {
    }


    public void loadServices(int orderId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        api.getModifyOrderTime(body)
                .compose(responseTransformer())
                .subscribe(this::onServiceList, errorConsumer(LoadType.DIALOG));
    }

    /**
     * The raw List from getModifyOrderTime is forwarded unchanged to showServiceTimeList, with no
     * element type checked.
     */
    private void onServiceList(List modifyServiceBeans) throws Exception {
        getView().showServiceTimeList(modifyServiceBeans);
    }


    public void startService(int orderId, String phoneNumber,String startTime) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        // The phone number and start time go under keys "phone" and "serviceStartTime" as given,
        // with no formatting or validation here.
        map.put("phone", phoneNumber);
        map.put("serviceStartTime", startTime);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        api.modifyOrder(body)
                .compose(responseTransformer())
                .subscribe(this::onServiceStarted, errorConsumer(LoadType.DIALOG));
    }

    /**
     * The modifyOrder string result is passed to showServiceTimeError.
     */
    private void onServiceStarted(String str) throws Exception {
        getView().showServiceTimeError(str);
    }

}
