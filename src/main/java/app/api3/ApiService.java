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

import g.a.h_2;

import java.util.List;
import java.util.Map;

import n.x.f_2;
import n.x.o;
import n.x.u;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Every call returns its payload wrapped in BaseResponse, and the presenters pass the stream
 * through responseTransformer before they consume it.
 */
public interface ApiService {

    /*
     * 1. 全局配置
     * */


    //系统配置
    @f_2("/api/v3/wx/common/paytranssetting")
    h_2<BaseResponse<WxAppInfoBean>> getPayTransSetting(@u Map<String, Object> params);

    //城市服务商电话
    @o("/api/v3/order/getCityPartnerPhone")
    h_2<BaseResponse<String>> getCityPartnerPhone(@n.x.a RequestBody body);

    //上传图片
    @o("/api/v4/oss/filesUpload")
    h_2<BaseResponse<List<UploadPicBean>>> uploadFiles(@n.x.a MultipartBody body);


    /**
     * 2.地区
     */

    //获取我的位置附近的超级地址
    @f_2("/api/v3/address/GetMyNearAddress")
    h_2<BaseResponse<MyAddressBean>> getNearAddress(@u Map<String, Object> params);

    //开通城市分组
    @f_2("/api/v3/document/area/GetOpenProvinceGroup")
    h_2<BaseResponse<CityInfoBean>> getOpenProvinceGroup();


    //技师上门时间
    @o("/api/v3/document/technician/GetTechniciannTime")
    h_2<BaseResponse<List<ServiceTimeBean>>> getTechnicianTime(@n.x.a RequestBody body);

    //获取订单可以修改的上门时间
    @o("/api/v3/order/GetModifyOrderTime")
    h_2<BaseResponse<List<ServiceTimeBean>>> getModifyOrderTime(@n.x.a RequestBody body);

    //获取加钟信息
    @o("/api/v4/product/GetAddClockProducts")
    h_2<BaseResponse<AddClockMessageBean>> getAddClockProducts(@n.x.a RequestBody body);

    //获取用户订单通过订单ID
    @o("/api/v3/order/GetUserOrderById")
    h_2<BaseResponse<OrderDetailBean>> getUserOrderById(@n.x.a RequestBody body);

    //获取评论详情
    @f_2("/api/v3/order/getComment")
    h_2<BaseResponse<CommentInfoBean>> getComment(@u Map<String, Object> params);

    //订单修改
    @o("/api/v3/order/ModifyOrder")
    h_2<BaseResponse<String>> modifyOrder(@n.x.a RequestBody body);

    //加钟
    @o("api/pay/control/addclock/pay")
    h_2<BaseResponse<String>> payAddClock(@n.x.a RequestBody body);

    //取消订单
    @o("/api/v3/order/cancelOrder")
    h_2<BaseResponse<String>> cancelOrder(@n.x.a RequestBody body);

    //快速派单
    @o("/api/v3/order/speedUpOrder")
    h_2<BaseResponse<String>> speedUpOrder(@n.x.a RequestBody body);

    /**
     * 3.赏礼接口
     *
     */

    //赏礼订单删除
    @o("/api/v3/order/deleteUserRewardOrder")
    h_2<BaseResponse<String>> deleteRewardOrder(@n.x.a RequestBody body);

    //获取赏礼列表
    @o("/api/v3/order/userRewardOrderList")
    h_2<BaseResponse<RewardListBean>> getRewardOrderList(@n.x.a RequestBody body);

    //支付赏礼
    @o("/api/pay/control/userRewardOrder/pay")
    h_2<BaseResponse<String>> payRewardByPayControl(@n.x.a RequestBody body);

    //下单赏礼
    @o("/api/v3/order/CreateUserRewardOrder")
    h_2<BaseResponse<Map>> createRewardOrder(@n.x.a RequestBody body);

    //1.支付宝支付赏礼
    @o("/api/v3/alipay/userRewardOrder/pay")
    h_2<BaseResponse<String>> payRewardByAlipay(@n.x.a RequestBody body);

    //1.余额支付赏礼
    @o("/api/v3/balancepay/userRewardOrder/pay")
    h_2<BaseResponse<String>> payRewardByBalance(@n.x.a RequestBody body);

    //4.微信支付赏礼
    @o("/api/v3/weixinpay/userRewardOrder/unifiedorder")
    h_2<BaseResponse<WeiXinPayBean>> createRewardWeixinOrder(@n.x.a RequestBody body);

    //6.杉德支付赏礼
    @o("/api/v3/sandpay/userRewardOrder/pay")
    h_2<BaseResponse<String>> payRewardBySandpay(@n.x.a RequestBody body);

    /**
     * 6.订单接口
     *
     */

    //获取订单列表
    @o("/api/v3/order/GetUserOrders")
    h_2<BaseResponse<List<OrderBean>>> getUserOrders(@n.x.a RequestBody body);

    //客户自主下单
    @o("/api/v4/order/customin")
    h_2<BaseResponse<String>> submitCustomin(@n.x.a RequestBody body);

    //取消排钟
    @o("/api/v3/order/cancelCustomin")
    h_2<BaseResponse<String>> cancelCustomin(@n.x.a RequestBody body);

    //删除订单
    @o("/api/v3/order/deleteOrder")
    h_2<BaseResponse<String>> deleteOrder(@n.x.a RequestBody body);

    //添加订单评论
    @o("/api/v3/order/addOrderComment")
    h_2<BaseResponse<String>> addOrderComment(@n.x.a RequestBody body);

    //创建举报
    @o("/api/v3/feedback/CreateOrUpdateInformAgainstUser")
    h_2<BaseResponse<String>> createOrUpdateReport(@n.x.a RequestBody body);

    //7.下单
    @o("/api/v3/order/CreateOrder")
    h_2<BaseResponse<Map>> createOrder(@n.x.a RequestBody body);

    //8.加钟（生成订单）
    @o("/api/v3/order/CreateAddClockOrder")
    h_2<BaseResponse<Map>> createAddClockOrder(@n.x.a RequestBody body);

    //1.支付宝支付加钟订单
    @o("/api/v3/alipay/addclock/pay")
    h_2<BaseResponse<String>> payAddClockByAlipay(@n.x.a RequestBody body);

    //1.余额支付加钟订单
    @o("/api/v3/balancepay/addclock/pay")
    h_2<BaseResponse<String>> payAddClockByBalance(@n.x.a RequestBody body);

    //杉德支付加钟订单
    @o("/api/v3/sandpay/addclock/pay")
    h_2<BaseResponse<String>> payAddClockBySandpay(@n.x.a RequestBody body);

    //微信支付加钟
    @o("/api/v3/weixinpay/addclock/unifiedorder")
    h_2<BaseResponse<WeiXinPayBean>> createAddClockWeixinOrder(@n.x.a RequestBody body);


    //取消退款申请
    @o("/api/v3/order/cancelRefoundsApply")
    h_2<BaseResponse<String>> cancelRefundApply(@n.x.a RequestBody body);

    //新增退款订单
    @o("/api/v4/order_refund/Apply")
    h_2<BaseResponse<String>> applyRefund(@n.x.a RequestBody body);

    //申请退款获取退款金额
    @o("/api/v4/order_refund/GetRefundMoneyByOrder")
    h_2<BaseResponse<OrderRefundMoney>> getRefundMoneyByOrder(@n.x.a RequestBody body);

    //根据订单ID获取订单信息
    @o("/api/v3/order/GetUserOrdersWithId")
    h_2<BaseResponse<OrderBean>> getUserOrdersWithId(@n.x.a RequestBody body);

    //获取车费
    @o("/api/v3/order/GetCarFee")
    h_2<BaseResponse<CarFeeBean>> getCarFee(@n.x.a RequestBody body);

    //6.微信支付
    @o("/api/v3/weixinpay/unifiedorder")
    h_2<BaseResponse<WeiXinPayBean>> createWeixinOrder(@n.x.a RequestBody body);

    //6.杉德支付
    @o("/api/v3/sandpay/union/pay")
    h_2<BaseResponse<String>> payByUnionpay(@n.x.a RequestBody body);

    //6.支付宝支付
    @o("/api/v3/alipay/pay")
    h_2<BaseResponse<String>> payByAlipay(@n.x.a RequestBody body);

    //余额支付
    @o("/api/v3/balancepay/pay")
    h_2<BaseResponse<String>> payByBalance(@n.x.a RequestBody body);

    //结束服务
    @o("/api/v3/order/EndService")
    h_2<BaseResponse<String>> endService(@n.x.a RequestBody body);

    //获取可用的优惠卷
    @o("/api/v3/document/activity/GetUserOrderCoupons")
    h_2<BaseResponse<List<CouponBean>>> getUserOrderCoupons(@n.x.a RequestBody body);

    //获取可用的技师优惠卷
    @o("/api/v3/wallet/ticket/userselectteclist")
    h_2<BaseResponse<List<TechCouponBean>>> getSelectableTechCoupons(@n.x.a RequestBody body);

    //获取支付模式
    @o("/api/pay/control/getpaymentmode")
    h_2<BaseResponse<PaymentModeBean>> getPaymentMode(@n.x.a RequestBody body);

    //获取气象状况
    @o("/api/v4/area/weather/info")
    h_2<BaseResponse<WeatherInfoBean>> getWeatherInfo(@n.x.a RequestBody body);

    //获取客服
    @f_2("/api/v3/custom/show")
    h_2<BaseResponse<KeFuBean>> getCustomService();

    //服务邀请
    @o("/api/v4/sdpay/payshareorder/create")
    h_2<BaseResponse<String>> createShareOrder(@n.x.a RequestBody body);

    //支付
    @o("api/pay/control/pay")
    h_2<BaseResponse<String>> pay(@n.x.a RequestBody body);
}
