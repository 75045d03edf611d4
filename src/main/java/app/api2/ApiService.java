/*
 * Declares the backend HTTP endpoints as a Retrofit interface: Retrofit builds the implementation,
 * and the presenters in app.presenter2 receive it through their injectors. Every method returns an
 * RxJava Observable of BaseResponse wrapping the payload type. Presenters pass that Observable
 * through responseTransformer before subscribing, and with Retrofit's RxJava adapter no request
 * goes out until subscription. POST methods take a ready-made body, either JSON built with
 * GsonUtils or a MultipartBody for uploads, while GET methods take a QueryMap whose entries become
 * query parameters. Paths start with a slash, so Retrofit resolves them against the host root of
 * the base URL rather than appending them to its path.
 */
package app.api2;

import com.st.publiclib.bean.mvp.BaseResponse;
import com.st.publiclib.bean.response.common.AppVersionBean;
import com.st.publiclib.bean.response.common.UploadPicBean;
import com.st.publiclib.bean.response.home.ProductDetailBean;
import com.st.publiclib.bean.response.main.CommentInfoBean;
import com.st.publiclib.bean.response.main.KeFuBean;
import com.st.publiclib.bean.response.main.PaymentModeBean;
import com.st.publiclib.bean.response.main.UserInfoBean;
import com.st.publiclib.bean.response.mine.BillBean;
import com.st.publiclib.bean.response.mine.FeedBackDetailBean;
import com.st.publiclib.bean.response.mine.FeedBackRecordBean;
import com.st.publiclib.bean.response.mine.RecordDetailBean;
import com.st.publiclib.bean.response.mine.ReportRecordBean;
import com.st.publiclib.bean.response.mine.SystemMessageBean;
import com.st.publiclib.bean.response.order.CouponBean;
import com.st.publiclib.bean.response.order.WxAppInfoBean;
import com.st.publiclib.bean.response.store.StoreListBean;
import com.st.publiclib.bean.response.technician.TechCouponBean;
import com.st.publiclib.bean.response.technician.TechnicianBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 网络接口类
 */

public interface ApiService {
    /**
     * 查询充值与消费记录
     */
    @POST("/api/v3/document/wallect/recharge-refund-buy/record")
    Observable<BaseResponse<BillBean>> getRechargeRecord(@retrofit2.http.Body RequestBody requestBody);

    /**
     * 上传文件
     */
    @POST("/api/v4/oss/filesUpload")
    Observable<BaseResponse<List<UploadPicBean>>> uploadFiles(@retrofit2.http.Body MultipartBody multipartBody);


    /**
     * Fetches the user's feedback questions as a list of FeedBackRecordBean. Like the other POST
     * calls here it sends whatever RequestBody the caller builds, so the JSON field names and
     * paging values are fixed by the caller and the server, not by this declaration. Retrofit
     * rejects a null body when it builds the request.
     */
    @POST("/api/v3/feedback/UserQuestionList")
    Observable<BaseResponse<List<FeedBackRecordBean>>> getFeedbackRecords(@retrofit2.http.Body RequestBody requestBody);

    /**
     * 新增反馈建议
     */
    @POST("/api/v3/feedback/addFeedback")
    Observable<BaseResponse<String>> addFeedback(@retrofit2.http.Body RequestBody requestBody);

    /**
     * 删除反馈记录
     */
    @POST("/api/v3/feedback/deleteUserQuestionList")
    Observable<BaseResponse<String>> deleteFeedbackRecord(@retrofit2.http.Body RequestBody requestBody);


    /**
     * 查看反馈
     */
    @GET("/api/v3/feedback/questionsreplylist")
    Observable<BaseResponse<FeedBackDetailBean>> getFeedbackReplies(@QueryMap Map<String, Object> map);

    /***
     * 补充反馈
     */
    @POST("/api/v3/feedback/questionssupplement")
    Observable<BaseResponse<String>> supplementFeedbackQuestion(@retrofit2.http.Body RequestBody requestBody);

    /***
     * 再次提交反馈
     */
    @POST("/api/v3/feedback/questionscommitagain")
    Observable<BaseResponse<String>> recommitFeedbackQuestion(@retrofit2.http.Body RequestBody requestBody);

    /**
     * 关闭反馈
     */
    @POST("/api/v3/feedback/questionsclose")
    Observable<BaseResponse<String>> closeFeedbackQuestion(@retrofit2.http.Body RequestBody requestBody);

    /**
     * 修改个人资料
     */
    @POST("/api/v3/document/modifyUser")
    Observable<BaseResponse<String>> modifyUser(@retrofit2.http.Body RequestBody requestBody);

    /***
     * 删除账号
     */
    @POST("/api/v3/document/deleteUser")
    Observable<BaseResponse<String>> deleteUser(@retrofit2.http.Body RequestBody requestBody);


    /**
     * 绑定微信账号
     */
    @POST("/api/v3/document/BindWeChat")
    Observable<BaseResponse<Map>> bindWeChat(@retrofit2.http.Body RequestBody requestBody);


    /**
     * 将已经绑定的微信账号解除绑定
     */
    @POST("/api/v3/document/CleanBindWeChat")
    Observable<BaseResponse<String>> unbindWeChat(@retrofit2.http.Body RequestBody requestBody);

    /**
     * 开通特权
     */
    @POST("/api/pay/control/userOpenVip/pay")
    Observable<BaseResponse<String>> payOpenVip(@retrofit2.http.Body RequestBody requestBody);

    /**
     * 获取用户信息
     */
    @GET("/api/v3/document/userinfo")
    Observable<BaseResponse<UserInfoBean>> getUserInfo(@QueryMap Map<String, Object> map);


    /**
     * 获取微信的支付配置信息
     */
    @GET("/api/v3/wx/common/paytranssetting")
    Observable<BaseResponse<WxAppInfoBean>> getWxPayInfo(@QueryMap Map<String, Object> map);


    /**
     * 查询支付方式
     */
    @POST("/api/pay/control/getpaymentmode")
    Observable<BaseResponse<PaymentModeBean>> getPaymentMode(@retrofit2.http.Body RequestBody requestBody);

    /**
     * 获取客服信息
     */
    @GET("/api/v3/custom/show")
    Observable<BaseResponse<KeFuBean>> getCustomerService();

    /**
     * 发送短信
     */
    @POST("/api/v3/sms/send")
    Observable<BaseResponse<Object>> sendSms(@retrofit2.http.Body RequestBody requestBody);


    /**
     * 获取最新版本
     */
    @POST("/api/v3/document/cfg/appVer")
    Observable<BaseResponse<AppVersionBean>> getAppVersion(@retrofit2.http.Body RequestBody requestBody);

    /**
     * 设置是否显示服务次数
     */
    @GET("/api/v3/setting/isShowServiceMeCount")
    Observable<BaseResponse<String>> fetchServiceMeCountSetting(@QueryMap Map<String, Object> map);

    /**
     * 消息中心数量统计
     */
    @POST("/api/v3/msgCount/userMsgCount")
    Observable<BaseResponse<Map>> getUserMsgCount();

    /**
     * 系统消息列表
     */
    @POST("/api/v3/message/getSysMessages")
    Observable<BaseResponse<List<SystemMessageBean>>> getSystemMessages(@retrofit2.http.Body RequestBody requestBody);

    /**
     * 获取推荐商品列表
     */
    @POST("/api/v3/product/recommend")
    Observable<BaseResponse<List<ProductDetailBean>>> getRecommendProducts(@retrofit2.http.Body RequestBody requestBody);

    /**
     * 收藏的技师列表
     */
    @POST("/api/v3/document/fav/myFavTUserList")
    Observable<BaseResponse<List<TechnicianBean>>> getFavoriteTechnicians();

    /**
     * 收藏的商品列表
     */
    @POST("/api/v3/document/fav/myFavProductList")
    Observable<BaseResponse<List<ProductDetailBean>>> getFavoriteProducts(@retrofit2.http.Body RequestBody requestBody);

    /**
     * 收藏的店铺列表
     */
    @POST("/api/v3/document/fav/myFavStoreList")
    Observable<BaseResponse<List<StoreListBean>>> getFavoriteStores(@retrofit2.http.Body RequestBody requestBody);

    /*
        获取用户优惠券列表
     */
    @POST("/api/v3/document/activity/GetUserCoupons")
    Observable<BaseResponse<ArrayList<CouponBean>>> getUserCoupons();

    /**
     * 取消关注
     */
    @POST("/api/v3/document/fav/cancelFav")
    Observable<BaseResponse<Map>> cancelFavorite(@retrofit2.http.Body RequestBody requestBody);


    /**
     * 关注页面上线提醒设置
     */
    @POST("/api/v3/document/fav/setOnlineRemind")
    Observable<BaseResponse<Map>> setOnlineRemind(@retrofit2.http.Body RequestBody requestBody);


    /**
     * 获取举报列表
     */
    @POST("/api/v3/feedback/GetInformAgainstByUser")
    Observable<BaseResponse<ArrayList<ReportRecordBean>>> getUserReports(@retrofit2.http.Body RequestBody requestBody);

    /***
     * 取消举报
     */
    @GET("/api/v3/feedback/cancelInformAgainstUserById")
    Observable<BaseResponse<ReportRecordBean>> cancelReportById(@QueryMap Map<String, Object> map);

    /**
     * 关闭举报
     */
    @POST("/api/v3/feedback/againstclose")
    Observable<BaseResponse<String>> closeReportAgainst(@retrofit2.http.Body RequestBody requestBody);

    /***
     * 补充举报
     */
    @POST("/api/v3/feedback/againstsupplement")
    Observable<BaseResponse<String>> supplementReport(@retrofit2.http.Body RequestBody requestBody);

    /***
     * 再次举报
     */
    @POST("/api/v3/feedback/againstcommitagain")
    Observable<BaseResponse<String>> recommitReport(@retrofit2.http.Body RequestBody requestBody);

    /***
     * 查看举报
     */
    @GET("/api/v3/feedback/informagainstreplylist")
    Observable<BaseResponse<RecordDetailBean>> getReportReplies(@QueryMap Map<String, Object> map);

    /**
     * 删除全部消息
     */
    @POST("/api/v3/message/deleteAllMessages")
    Observable<BaseResponse<String>> deleteAllMessages(@retrofit2.http.Body RequestBody requestBody);

    /**
     * 添加或取消屏蔽
     */
    @POST("/api/v5/unlike/addOrRemove")
    Observable<BaseResponse<String>> toggleUnlike(@retrofit2.http.Body RequestBody requestBody);

    /**
     * 查看屏蔽列表
     */
    @POST("/api/v5/unlike/list")
    Observable<BaseResponse<String>> getUnlikeList(@retrofit2.http.Body RequestBody requestBody);

    /**
     * 获取订单评论列表
     */
    @POST("/api/v3/order/listMyOrderComment")
    Observable<BaseResponse<List<CommentInfoBean>>> getOrderComments(@retrofit2.http.Body RequestBody requestBody);

    /**
     * 删除订单评论
     */
    @POST("/api/v3/order/delOrderComment")
    Observable<BaseResponse<String>> deleteOrderComment(@retrofit2.http.Body RequestBody requestBody);

    /***
     * 点赞某评论
     */
    @POST("/api/v3/product/LikeComment")
    Observable<BaseResponse<String>> likeComment(@retrofit2.http.Body RequestBody requestBody);

    /**
     * 用户优惠券列表
     */
    @POST("/api/v3/wallet/ticket/usergetlist")
    Observable<BaseResponse<List<TechCouponBean>>> getTechCoupons(@retrofit2.http.Body RequestBody requestBody);

}
