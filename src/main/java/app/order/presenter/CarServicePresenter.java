/*
 * Drives the car-service ordering screen. Each public method packs its arguments, and in some
 * cases values read from SessionCache, into a request and sends it through the injected
 * ApiService. A private callback then forwards the parsed result to one ServiceInfoView method.
 * Requests go either as a plain map or as a JSON body built with Gson and OkHttp, and failures go
 * to the base presenter's error consumer tagged with a LoadType. The api field must be assigned by
 * CarServicePresenterInjector before any request method runs.
 */
package app.order.presenter;

import com.st.publiclib.bean.response.home.DictBean;
import com.st.publiclib.bean.response.main.CityInfoBean;
import com.st.publiclib.bean.response.main.MyAddressBean;
import com.st.publiclib.bean.response.order.CarFeeBean;
import com.st.publiclib.bean.response.order.WeatherInfoBean;

import app.api3.ApiService;
import app.base.mvp.BasePresenter;
import app.config.AppConfig;
import app.order.view.ServiceInfoView;
import app.store.SessionCache;
import com.blankj.utilcode.util.GsonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class CarServicePresenter extends BasePresenter<ServiceInfoView> {
    /**
     * Set from outside by CarServicePresenterInjector and null until then, so any request method
     * called earlier throws NullPointerException.
     */
    public ApiService api;

    public CarServicePresenter(){}

    /**
     * 获取附近地址
     */
    public void loadNearbyAddress(double longitude, double latitude) {

        // The coordinates are handed to the api as doubles in a plain map, not wrapped in a JSON
        // body like most other requests here.
        Map<String,Object> map=new HashMap<>();
        map.put("longitude",longitude);
        map.put("latitude",latitude);

        // Failures use the PAGE load type, and a successful reply always ends in showAddress.
        api.getNearAddress(map)
                .compose(this.responseTransformer())
                .subscribe(this::showAddress, this.errorConsumer(LoadType.PAGE));
    }

    /**
     * 显示地址信息
     *
     * @param info
     * @throws Exception
     */
    private void showAddress(MyAddressBean info) throws Exception {
        getView().showAddress(info);
    }

    /**
     * 请求城市信息
     */
    public void loadCityInfo(LoadType loadType){

        // The caller's loadType is used twice: it tags errors, and in showCityInfo it picks which
        // view method receives the result.
        api.getOpenProvinceGroup()
                .compose(this.responseTransformer())
                .subscribe(response->showCityInfo(loadType,response), this.errorConsumer(loadType));
    }

    /**
     * 显示城市信息
     * @param info
     * @throws Exception
     */
    private void showCityInfo(LoadType loadType,CityInfoBean info) throws Exception {
        // Only PAGE and JINGMO are handled. Any other LoadType, such as DIALOG or REFRESH, drops a
        // successful result without calling the view.
        if (loadType == LoadType.PAGE){
            getView().showCityInfo(info);
        }else if (loadType == LoadType.JINGMO){
            getView().showCityDetail(info);
        }
    }

    /**
     * 請求服務類型
     */
    public void loadServiceTypes(String userId) {
        List<DictBean.InfoBean> infoBeanList = new ArrayList<>();
        // Scans the cached dictionary for the group whose numeric code equals
        // AppConfig.msgCode1041. There is no break, so when several groups match, the last one
        // wins. A non-numeric code makes Integer.parseInt throw NumberFormatException.
        for (DictBean dictBean : SessionCache.getInstance().getDictList()) {
            if (Integer.parseInt(dictBean.getCode()) == AppConfig.msgCode1041) {
                infoBeanList = dictBean.getInfoList();
            }
        }

        // Stays empty when no entry matches, so the request then carries an empty type string.
        String type = "";

        for (DictBean.InfoBean infoBean : infoBeanList) {
            // Exact label comparison, and the value of the last matching entry is kept. A null
            // label would throw NullPointerException.
            if (infoBean.getLabel().equals("上门服务")) {
                type = infoBean.getValue();
            }
        }

        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("type", type);

        // Gson turns the map into a JSON object, which is sent with the application/json media
        // type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        // The returned list is passed untyped to the view's showTechCoupons.
        api.getSelectableTechCoupons(body)
                .compose(this.responseTransformer())
                .subscribe(this::showServiceTypes, this.errorConsumer(LoadType.DIALOG));
    }

    /**
     * 显示服务类型
     *
     * @param serviceType
     * @throws Exception
     */
    private void showServiceTypes(List serviceType) throws Exception {
        getView().showTechCoupons(serviceType);
    }

    /**
     * 獲取可選擇的次卡
     */
    public void loadCoupons(String userId, int productId) {
        // userId and productId go as a JSON body, and the returned list is handed to the view's
        // showServiceTimes.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("productId", productId);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        api.getTechnicianTime(body)
                .compose(this.responseTransformer())
                .subscribe(this::showCoupons, this.errorConsumer(LoadType.DIALOG));
    }

    /**
     * 显示技师优惠券
     *
     * @param coupons
     * @throws Exception
     */
    private void showCoupons(List coupons) throws Exception {
        getView().showServiceTimes(coupons);
    }

    /**
     * 將選擇服務的商品參數傳到遠端，獲取最終費用
     */
    public void calculatePrice(int price, double payMoney) {
        // Repeats the dictionary lookup from loadServiceTypes, so a change to the code constant or
        // the label must be made in both methods.
        List<DictBean.InfoBean> infoBeanList = new ArrayList<>();
        for (DictBean dictBean : SessionCache.getInstance().getDictList()) {
            if (Integer.parseInt(dictBean.getCode()) == AppConfig.msgCode1041) {
                infoBeanList = dictBean.getInfoList();
            }
        }

        String orderType = "";
        for (DictBean.InfoBean infoBean : infoBeanList) {
            if (infoBean.getLabel().equals("上门服务")) {
                orderType = infoBean.getValue();
            }
        }

        Map<String, Object> map = new HashMap<>();
        // The price argument is sent under the productId key, and payMoney is sent as a double.
        map.put("productId", price);
        map.put("payMoney", payMoney);
        // Requires a service address in SessionCache. If getServiceAddress returned null, this
        // line would throw NullPointerException.
        map.put("cityCode", SessionCache.getInstance().getServiceAddress().getCityCode());
        map.put("orderType", orderType);

        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        // The response list is shown through the view's showCoupons, with errors tagged DIALOG.
        api.getUserOrderCoupons(requestBody)
                .compose(this.responseTransformer())
                .subscribe(this::showPriceList, this.errorConsumer(LoadType.DIALOG));
    }

    /**
     * 显示价格列表
     *
     * @param priceList
     * @throws Exception
     */
    private void showPriceList(List priceList) throws Exception {
        getView().showCoupons(priceList);
    }

    /**
     * 加載天氣
     */
    public void loadWeather() {
        Map<String, Object> map = new HashMap<>();
        // Same dependency as calculatePrice: the cached service address must be set, or this line
        // throws NullPointerException.
        map.put("cityCode", SessionCache.getInstance().getServiceAddress().getCityCode());

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        api.getWeatherInfo(body)
                .compose(this.responseTransformer())
                .subscribe(this::showWeather, this.errorConsumer(LoadType.DIALOG));
    }

    /**
     * 显示天气信息
     *
     * @param weatherInfoBean
     * @throws Exception
     */
    private void showWeather(WeatherInfoBean weatherInfoBean) throws Exception {

        getView().showWeather(weatherInfoBean);
    }

    /**
     * 提交商品参数，获取费用并提交上单数据
     */
    public void createOrder(Map<String, Object> params) {

        // The caller's map is serialised as it is, so its keys and value types make up the whole
        // request body; nothing is added here.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));

        // The reply is typed as a map and passed straight to the view's showServiceParams.
        api.createOrder(body)
                .compose(this.responseTransformer())
                .subscribe(this::showFeeDetails, this.errorConsumer(LoadType.DIALOG));
    }

    /**
     * 显示下单返回的数据
     */
    private void showFeeDetails(Map<String, Object> params) throws Exception {
        getView().showServiceParams(params);
    }

    /**
     * 获取车服务的费用
     */
    public void createCarOrder(int productType, String startTime, int serviceTimeMin, String buyerPhone,
                               double addressLong, double addressLatitude) {
        // Arguments are renamed for the server: productType goes as carType, serviceTimeMin as
        // serviceTimeMins, buyerPhone as tUserId, and the coordinates as destLongitude and
        // destLatitude.
        Map<String, Object> map = new HashMap<>();
        map.put("carType", productType);
        map.put("serviceStartTime", startTime);
        map.put("serviceTimeMins", serviceTimeMin);
        map.put("tUserId", buyerPhone);
        map.put("destLongitude", addressLong);
        map.put("destLatitude", addressLatitude);

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));

        // The fee result arrives as a CarFeeBean, and errors use the DIALOG load type.
        api.getCarFee(body)
                .compose(this.responseTransformer())
                .subscribe(this::showCarFee, this.errorConsumer(LoadType.DIALOG));
    }

    /**
     * 显示车类服务返回的费用
     *
     * @param fees
     * @throws Exception
     */
    private void showCarFee(CarFeeBean fees) throws Exception {
        getView().showCarFee(fees);
    }
}
