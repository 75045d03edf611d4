/*
 * Declares the store HTTP endpoints as a Retrofit interface, covering listing, favourites, orders
 * and payment. Almost every call POSTs a prebuilt RequestBody. The WeChat pay setting is a GET
 * whose query comes from a map. Each method returns an RxJava Observable of the shared
 * BaseResponse wrapper, so a request is sent only when subscribed.
 */
package store.di;

import com.st.publiclib.bean.mvp.BaseResponse;
import com.st.publiclib.bean.response.main.PaymentModeBean;
import com.st.publiclib.bean.response.order.CouponBean;
import com.st.publiclib.bean.response.order.WxAppInfoBean;
import com.st.publiclib.bean.response.store.StoreDetailBean;
import com.st.publiclib.bean.response.store.StoreListBean;
import com.st.publiclib.bean.response.store.StoreTechnicianBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import okhttp3.RequestBody;

public interface StoreApi {

    @POST("/api/v3/storeshow/list")
    Observable<BaseResponse<List<StoreListBean>>> listStores(@retrofit2.http.Body RequestBody params);

    @POST("/api/v3/storetechnician/GetTechnicianListForCustomer")
    Observable<BaseResponse<List<StoreTechnicianBean>>> listTechnicians(@retrofit2.http.Body RequestBody params);

    @POST("/api/v3/storeshow/info")
    Observable<BaseResponse<StoreDetailBean>> getStoreDetail(@retrofit2.http.Body RequestBody params);

    @POST("/api/v3/document/fav/addFav")
    Observable<BaseResponse<String>> addFavorite(@retrofit2.http.Body RequestBody params);

    @POST("/api/v3/document/fav/cancelFav")
    Observable<BaseResponse<String>> cancelFavorite(@retrofit2.http.Body RequestBody params);

    @POST("/api/v3/document/activity/GetUserOrderCoupons")
    Observable<BaseResponse<List<CouponBean>>> getUserCoupons(@retrofit2.http.Body RequestBody params);

    /**
     * The order result is a raw Map, so callers read its keys without type checking.
     */
    @POST("/api/v3/order/CreateStoreOrder")
    Observable<BaseResponse<Map>> createOrder(@retrofit2.http.Body RequestBody params);


    /**
     * Without a leading slash, Retrofit resolves this path relative to the base URL's path instead
     * of from the host root like the others.
     */
    @POST("api/pay/control/pay")
    Observable<BaseResponse<String>> pay(@retrofit2.http.Body RequestBody params);

    @POST("/api/pay/control/getpaymentmode")
    Observable<BaseResponse<PaymentModeBean>> getPaymentMode(@retrofit2.http.Body RequestBody params);

    @POST("/api/v4/sdpay/payshareorder/create")
    Observable<BaseResponse<String>> createSharePayment(@retrofit2.http.Body RequestBody params);

    @GET("/api/v3/wx/common/paytranssetting")
    Observable<BaseResponse<WxAppInfoBean>> getWxPayInfo(@QueryMap Map<String, Object> urlParams);

    @POST("/api/v3/storeshow/LikeComment")
    Observable<BaseResponse<String>> likeComment(@retrofit2.http.Body RequestBody params);

}
