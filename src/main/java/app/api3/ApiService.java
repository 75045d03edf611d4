/*
 * Declares the HTTP endpoints that the presenters call through Retrofit. They fall into four
 * groups: global configuration, area and service time, reward orders, and orders with their
 * payments. Each method returns an RxJava Observable of BaseResponse around its payload type. GET
 * endpoints take their parameters as a QueryMap, and POST endpoints take a prebuilt body: JSON
 * from the presenters, or multipart for uploadFiles. A typical flow is that a presenter serialises
 * a HashMap to JSON, wraps it in a RequestBody, calls one of these methods, then composes
 * responseTransformer and subscribes.
 */
package app.api3;

import com.st.publiclib.bean.mvp.BaseResponse;
import com.st.publiclib.bean.response.common.RewardListBean;
import com.st.publiclib.bean.response.common.ServiceTimeBean;
import com.st.publiclib.bean.response.common.UploadPicBean;
import com.st.publiclib.bean.response.common.WeiXinPayBean;
import com.st.publiclib.bean.response.main.CityInfoBean;
import com.st.publiclib.bean.response.main.CommentInfoBean;
import com.st.publiclib.bean.response.main.KeFuBean;
import com.st.publiclib.bean.response.main.MyAddressBean;
import com.st.publiclib.bean.response.main.PaymentModeBean;
import com.st.publiclib.bean.response.order.AddClockMessageBean;
import com.st.publiclib.bean.response.order.CarFeeBean;
import com.st.publiclib.bean.response.order.CouponBean;
import com.st.publiclib.bean.response.order.OrderBean;
import com.st.publiclib.bean.response.order.OrderDetailBean;
import com.st.publiclib.bean.response.order.OrderRefundMoney;
import com.st.publiclib.bean.response.order.WeatherInfoBean;
import com.st.publiclib.bean.response.order.WxAppInfoBean;
import com.st.publiclib.bean.response.technician.TechCouponBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Retrofit builds the implementation at runtime, and the interface itself holds no state. A
 * request is sent only when the returned Observable is subscribed, and each subscription sends a
 * new request. Paths that begin with a slash replace any path in the base URL. The two without
 * one, api/pay/control/addclock/pay and api/pay/control/pay, are appended to the base URL's path
 * instead. Methods typed BaseResponse<Map> give the caller untyped keys and values that the
 * compiler never checks.
 */
public interface ApiService {

    /*
     * 1. 全局配置
     * */


    //系统配置
    @GET("/api/v3/wx/common/paytranssetting")
    Observable<BaseResponse<WxAppInfoBean>> getPayTransSetting(@QueryMap Map<String, Object> params);

    //城市服务商电话
    @POST("/api/v3/order/getCityPartnerPhone")
    Observable<BaseResponse<String>> getCityPartnerPhone(@retrofit2.http.Body RequestBody body);

    //上传图片
    @POST("/api/v4/oss/filesUpload")
    Observable<BaseResponse<List<UploadPicBean>>> uploadFiles(@retrofit2.http.Body MultipartBody body);


    /**
     * 2.地区
     */

    //获取我的位置附近的超级地址
    @GET("/api/v3/address/GetMyNearAddress")
    Observable<BaseResponse<MyAddressBean>> getNearAddress(@QueryMap Map<String, Object> params);

    //开通城市分组
    @GET("/api/v3/document/area/GetOpenProvinceGroup")
    Observable<BaseResponse<CityInfoBean>> getOpenProvinceGroup();


    //技师上门时间
    @POST("/api/v3/document/technician/GetTechniciannTime")
    Observable<BaseResponse<List<ServiceTimeBean>>> getTechnicianTime(@retrofit2.http.Body RequestBody body);

    //获取订单可以修改的上门时间
    @POST("/api/v3/order/GetModifyOrderTime")
    Observable<BaseResponse<List<ServiceTimeBean>>> getModifyOrderTime(@retrofit2.http.Body RequestBody body);

    //获取加钟信息
    @POST("/api/v4/product/GetAddClockProducts")
    Observable<BaseResponse<AddClockMessageBean>> getAddClockProducts(@retrofit2.http.Body RequestBody body);

    //获取用户订单通过订单ID
    @POST("/api/v3/order/GetUserOrderById")
    Observable<BaseResponse<OrderDetailBean>> getUserOrderById(@retrofit2.http.Body RequestBody body);

    //获取评论详情
    @GET("/api/v3/order/getComment")
    Observable<BaseResponse<CommentInfoBean>> getComment(@QueryMap Map<String, Object> params);

    //订单修改
    @POST("/api/v3/order/ModifyOrder")
    Observable<BaseResponse<String>> modifyOrder(@retrofit2.http.Body RequestBody body);

    //加钟
    @POST("api/pay/control/addclock/pay")
    Observable<BaseResponse<String>> payAddClock(@retrofit2.http.Body RequestBody body);

    //取消订单
    @POST("/api/v3/order/cancelOrder")
    Observable<BaseResponse<String>> cancelOrder(@retrofit2.http.Body RequestBody body);

    //快速派单
    @POST("/api/v3/order/speedUpOrder")
    Observable<BaseResponse<String>> speedUpOrder(@retrofit2.http.Body RequestBody body);

    /**
     * 3.赏礼接口
     *
     */

    //赏礼订单删除
    @POST("/api/v3/order/deleteUserRewardOrder")
    Observable<BaseResponse<String>> deleteRewardOrder(@retrofit2.http.Body RequestBody body);

    //获取赏礼列表
    @POST("/api/v3/order/userRewardOrderList")
    Observable<BaseResponse<RewardListBean>> getRewardOrderList(@retrofit2.http.Body RequestBody body);

    //支付赏礼
    @POST("/api/pay/control/userRewardOrder/pay")
    Observable<BaseResponse<String>> payRewardByPayControl(@retrofit2.http.Body RequestBody body);

    //下单赏礼
    @POST("/api/v3/order/CreateUserRewardOrder")
    Observable<BaseResponse<Map>> createRewardOrder(@retrofit2.http.Body RequestBody body);

    //1.支付宝支付赏礼
    @POST("/api/v3/alipay/userRewardOrder/pay")
    Observable<BaseResponse<String>> payRewardByAlipay(@retrofit2.http.Body RequestBody body);

    //1.余额支付赏礼
    @POST("/api/v3/balancepay/userRewardOrder/pay")
    Observable<BaseResponse<String>> payRewardByBalance(@retrofit2.http.Body RequestBody body);

    //4.微信支付赏礼
    @POST("/api/v3/weixinpay/userRewardOrder/unifiedorder")
    Observable<BaseResponse<WeiXinPayBean>> createRewardWeixinOrder(@retrofit2.http.Body RequestBody body);

    //6.杉德支付赏礼
    @POST("/api/v3/sandpay/userRewardOrder/pay")
    Observable<BaseResponse<String>> payRewardBySandpay(@retrofit2.http.Body RequestBody body);

    /**
     * 6.订单接口
     *
     */

    //获取订单列表
    @POST("/api/v3/order/GetUserOrders")
    Observable<BaseResponse<List<OrderBean>>> getUserOrders(@retrofit2.http.Body RequestBody body);

    //客户自主下单
    @POST("/api/v4/order/customin")
    Observable<BaseResponse<String>> submitCustomin(@retrofit2.http.Body RequestBody body);

    //取消排钟
    @POST("/api/v3/order/cancelCustomin")
    Observable<BaseResponse<String>> cancelCustomin(@retrofit2.http.Body RequestBody body);

    //删除订单
    @POST("/api/v3/order/deleteOrder")
    Observable<BaseResponse<String>> deleteOrder(@retrofit2.http.Body RequestBody body);

    //添加订单评论
    @POST("/api/v3/order/addOrderComment")
    Observable<BaseResponse<String>> addOrderComment(@retrofit2.http.Body RequestBody body);

    //创建举报
    @POST("/api/v3/feedback/CreateOrUpdateInformAgainstUser")
    Observable<BaseResponse<String>> createOrUpdateReport(@retrofit2.http.Body RequestBody body);

    //7.下单
    @POST("/api/v3/order/CreateOrder")
    Observable<BaseResponse<Map>> createOrder(@retrofit2.http.Body RequestBody body);

    //8.加钟（生成订单）
    @POST("/api/v3/order/CreateAddClockOrder")
    Observable<BaseResponse<Map>> createAddClockOrder(@retrofit2.http.Body RequestBody body);

    //1.支付宝支付加钟订单
    @POST("/api/v3/alipay/addclock/pay")
    Observable<BaseResponse<String>> payAddClockByAlipay(@retrofit2.http.Body RequestBody body);

    //1.余额支付加钟订单
    @POST("/api/v3/balancepay/addclock/pay")
    Observable<BaseResponse<String>> payAddClockByBalance(@retrofit2.http.Body RequestBody body);

    //杉德支付加钟订单
    @POST("/api/v3/sandpay/addclock/pay")
    Observable<BaseResponse<String>> payAddClockBySandpay(@retrofit2.http.Body RequestBody body);

    //微信支付加钟
    @POST("/api/v3/weixinpay/addclock/unifiedorder")
    Observable<BaseResponse<WeiXinPayBean>> createAddClockWeixinOrder(@retrofit2.http.Body RequestBody body);


    //取消退款申请
    @POST("/api/v3/order/cancelRefoundsApply")
    Observable<BaseResponse<String>> cancelRefundApply(@retrofit2.http.Body RequestBody body);

    //新增退款订单
    @POST("/api/v4/order_refund/Apply")
    Observable<BaseResponse<String>> applyRefund(@retrofit2.http.Body RequestBody body);

    //申请退款获取退款金额
    @POST("/api/v4/order_refund/GetRefundMoneyByOrder")
    Observable<BaseResponse<OrderRefundMoney>> getRefundMoneyByOrder(@retrofit2.http.Body RequestBody body);

    //根据订单ID获取订单信息
    @POST("/api/v3/order/GetUserOrdersWithId")
    Observable<BaseResponse<OrderBean>> getUserOrdersWithId(@retrofit2.http.Body RequestBody body);

    //获取车费
    @POST("/api/v3/order/GetCarFee")
    Observable<BaseResponse<CarFeeBean>> getCarFee(@retrofit2.http.Body RequestBody body);

    //6.微信支付
    @POST("/api/v3/weixinpay/unifiedorder")
    Observable<BaseResponse<WeiXinPayBean>> createWeixinOrder(@retrofit2.http.Body RequestBody body);

    //6.杉德支付
    @POST("/api/v3/sandpay/union/pay")
    Observable<BaseResponse<String>> payByUnionpay(@retrofit2.http.Body RequestBody body);

    //6.支付宝支付
    @POST("/api/v3/alipay/pay")
    Observable<BaseResponse<String>> payByAlipay(@retrofit2.http.Body RequestBody body);

    //余额支付
    @POST("/api/v3/balancepay/pay")
    Observable<BaseResponse<String>> payByBalance(@retrofit2.http.Body RequestBody body);

    //结束服务
    @POST("/api/v3/order/EndService")
    Observable<BaseResponse<String>> endService(@retrofit2.http.Body RequestBody body);

    //获取可用的优惠卷
    @POST("/api/v3/document/activity/GetUserOrderCoupons")
    Observable<BaseResponse<List<CouponBean>>> getUserOrderCoupons(@retrofit2.http.Body RequestBody body);

    //获取可用的技师优惠卷
    @POST("/api/v3/wallet/ticket/userselectteclist")
    Observable<BaseResponse<List<TechCouponBean>>> getSelectableTechCoupons(@retrofit2.http.Body RequestBody body);

    //获取支付模式
    @POST("/api/pay/control/getpaymentmode")
    Observable<BaseResponse<PaymentModeBean>> getPaymentMode(@retrofit2.http.Body RequestBody body);

    //获取气象状况
    @POST("/api/v4/area/weather/info")
    Observable<BaseResponse<WeatherInfoBean>> getWeatherInfo(@retrofit2.http.Body RequestBody body);

    //获取客服
    @GET("/api/v3/custom/show")
    Observable<BaseResponse<KeFuBean>> getCustomService();

    //服务邀请
    @POST("/api/v4/sdpay/payshareorder/create")
    Observable<BaseResponse<String>> createShareOrder(@retrofit2.http.Body RequestBody body);

    //支付
    @POST("api/pay/control/pay")
    Observable<BaseResponse<String>> pay(@retrofit2.http.Body RequestBody body);
}
