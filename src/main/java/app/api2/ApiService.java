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

import g.a.h_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import n.x.f_2;
import n.x.o;
import n.x.u;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 网络接口类
 */

public interface ApiService {
    /**
     * 查询充值与消费记录
     */
    @o("/api/v3/document/wallect/recharge-refund-buy/record")
    h_2<BaseResponse<BillBean>> getRechargeRecord(@n.x.a RequestBody requestBody);

    /**
     * 上传文件
     */
    @o("/api/v4/oss/filesUpload")
    h_2<BaseResponse<List<UploadPicBean>>> uploadFiles(@n.x.a MultipartBody multipartBody);


    /**
     * Feedback record list. The caller builds the request body, so the field names it carries are
     * fixed there, not in this interface.
     */
    @o("/api/v3/feedback/UserQuestionList")
    h_2<BaseResponse<List<FeedBackRecordBean>>> getFeedbackRecords(@n.x.a RequestBody requestBody);

    /**
     * 新增反馈建议
     */
    @o("/api/v3/feedback/addFeedback")
    h_2<BaseResponse<String>> addFeedback(@n.x.a RequestBody requestBody);

    /**
     * 删除反馈记录
     */
    @o("/api/v3/feedback/deleteUserQuestionList")
    h_2<BaseResponse<String>> deleteFeedbackRecord(@n.x.a RequestBody requestBody);


    /**
     * 查看反馈
     */
    @f_2("/api/v3/feedback/questionsreplylist")
    h_2<BaseResponse<FeedBackDetailBean>> getFeedbackReplies(@u Map<String, Object> map);

    /***
     * 补充反馈
     */
    @o("/api/v3/feedback/questionssupplement")
    h_2<BaseResponse<String>> supplementFeedbackQuestion(@n.x.a RequestBody requestBody);

    /***
     * 再次提交反馈
     */
    @o("/api/v3/feedback/questionscommitagain")
    h_2<BaseResponse<String>> recommitFeedbackQuestion(@n.x.a RequestBody requestBody);

    /**
     * 关闭反馈
     */
    @o("/api/v3/feedback/questionsclose")
    h_2<BaseResponse<String>> closeFeedbackQuestion(@n.x.a RequestBody requestBody);

    /**
     * 修改个人资料
     */
    @o("/api/v3/document/modifyUser")
    h_2<BaseResponse<String>> modifyUser(@n.x.a RequestBody requestBody);

    /***
     * 删除账号
     */
    @o("/api/v3/document/deleteUser")
    h_2<BaseResponse<String>> deleteUser(@n.x.a RequestBody requestBody);


    /**
     * 绑定微信账号
     */
    @o("/api/v3/document/BindWeChat")
    h_2<BaseResponse<Map>> bindWeChat(@n.x.a RequestBody requestBody);


    /**
     * 将已经绑定的微信账号解除绑定
     */
    @o("/api/v3/document/CleanBindWeChat")
    h_2<BaseResponse<String>> unbindWeChat(@n.x.a RequestBody requestBody);

    /**
     * 开通特权
     */
    @o("/api/pay/control/userOpenVip/pay")
    h_2<BaseResponse<String>> payOpenVip(@n.x.a RequestBody requestBody);

    /**
     * 获取用户信息
     */
    @f_2("/api/v3/document/userinfo")
    h_2<BaseResponse<UserInfoBean>> getUserInfo(@u Map<String, Object> map);


    /**
     * 获取微信的支付配置信息
     */
    @f_2("/api/v3/wx/common/paytranssetting")
    h_2<BaseResponse<WxAppInfoBean>> getWxPayInfo(@u Map<String, Object> map);


    /**
     * 查询支付方式
     */
    @o("/api/pay/control/getpaymentmode")
    h_2<BaseResponse<PaymentModeBean>> getPaymentMode(@n.x.a RequestBody requestBody);

    /**
     * 获取客服信息
     */
    @f_2("/api/v3/custom/show")
    h_2<BaseResponse<KeFuBean>> getCustomerService();

    /**
     * 发送短信
     */
    @o("/api/v3/sms/send")
    h_2<BaseResponse<Object>> sendSms(@n.x.a RequestBody requestBody);


    /**
     * 获取最新版本
     */
    @o("/api/v3/document/cfg/appVer")
    h_2<BaseResponse<AppVersionBean>> getAppVersion(@n.x.a RequestBody requestBody);

    /**
     * 设置是否显示服务次数
     */
    @f_2("/api/v3/setting/isShowServiceMeCount")
    h_2<BaseResponse<String>> fetchServiceMeCountSetting(@u Map<String, Object> map);

    /**
     * 消息中心数量统计
     */
    @o("/api/v3/msgCount/userMsgCount")
    h_2<BaseResponse<Map>> getUserMsgCount();

    /**
     * 系统消息列表
     */
    @o("/api/v3/message/getSysMessages")
    h_2<BaseResponse<List<SystemMessageBean>>> getSystemMessages(@n.x.a RequestBody requestBody);

    /**
     * 获取推荐商品列表
     */
    @o("/api/v3/product/recommend")
    h_2<BaseResponse<List<ProductDetailBean>>> getRecommendProducts(@n.x.a RequestBody requestBody);

    /**
     * 收藏的技师列表
     */
    @o("/api/v3/document/fav/myFavTUserList")
    h_2<BaseResponse<List<TechnicianBean>>> getFavoriteTechnicians();

    /**
     * 收藏的商品列表
     */
    @o("/api/v3/document/fav/myFavProductList")
    h_2<BaseResponse<List<ProductDetailBean>>> getFavoriteProducts(@n.x.a RequestBody requestBody);

    /**
     * 收藏的店铺列表
     */
    @o("/api/v3/document/fav/myFavStoreList")
    h_2<BaseResponse<List<StoreListBean>>> getFavoriteStores(@n.x.a RequestBody requestBody);

    /*
        获取用户优惠券列表
     */
    @o("/api/v3/document/activity/GetUserCoupons")
    h_2<BaseResponse<ArrayList<CouponBean>>> getUserCoupons();

    /**
     * 取消关注
     */
    @o("/api/v3/document/fav/cancelFav")
    h_2<BaseResponse<Map>> cancelFavorite(@n.x.a RequestBody requestBody);


    /**
     * 关注页面上线提醒设置
     */
    @o("/api/v3/document/fav/setOnlineRemind")
    h_2<BaseResponse<Map>> setOnlineRemind(@n.x.a RequestBody requestBody);


    /**
     * 获取举报列表
     */
    @o("/api/v3/feedback/GetInformAgainstByUser")
    h_2<BaseResponse<ArrayList<ReportRecordBean>>> getUserReports(@n.x.a RequestBody requestBody);

    /***
     * 取消举报
     */
    @f_2("/api/v3/feedback/cancelInformAgainstUserById")
    h_2<BaseResponse<ReportRecordBean>> cancelReportById(@u Map<String, Object> map);

    /**
     * 关闭举报
     */
    @o("/api/v3/feedback/againstclose")
    h_2<BaseResponse<String>> closeReportAgainst(@n.x.a RequestBody requestBody);

    /***
     * 补充举报
     */
    @o("/api/v3/feedback/againstsupplement")
    h_2<BaseResponse<String>> supplementReport(@n.x.a RequestBody requestBody);

    /***
     * 再次举报
     */
    @o("/api/v3/feedback/againstcommitagain")
    h_2<BaseResponse<String>> recommitReport(@n.x.a RequestBody requestBody);

    /***
     * 查看举报
     */
    @f_2("/api/v3/feedback/informagainstreplylist")
    h_2<BaseResponse<RecordDetailBean>> getReportReplies(@u Map<String, Object> map);

    /**
     * 删除全部消息
     */
    @o("/api/v3/message/deleteAllMessages")
    h_2<BaseResponse<String>> deleteAllMessages(@n.x.a RequestBody requestBody);

    /**
     * 添加或取消屏蔽
     */
    @o("/api/v5/unlike/addOrRemove")
    h_2<BaseResponse<String>> toggleUnlike(@n.x.a RequestBody requestBody);

    /**
     * 查看屏蔽列表
     */
    @o("/api/v5/unlike/list")
    h_2<BaseResponse<String>> getUnlikeList(@n.x.a RequestBody requestBody);

    /**
     * 获取订单评论列表
     */
    @o("/api/v3/order/listMyOrderComment")
    h_2<BaseResponse<List<CommentInfoBean>>> getOrderComments(@n.x.a RequestBody requestBody);

    /**
     * 删除订单评论
     */
    @o("/api/v3/order/delOrderComment")
    h_2<BaseResponse<String>> deleteOrderComment(@n.x.a RequestBody requestBody);

    /***
     * 点赞某评论
     */
    @o("/api/v3/product/LikeComment")
    h_2<BaseResponse<String>> likeComment(@n.x.a RequestBody requestBody);

    /**
     * 用户优惠券列表
     */
    @o("/api/v3/wallet/ticket/usergetlist")
    h_2<BaseResponse<List<TechCouponBean>>> getTechCoupons(@n.x.a RequestBody requestBody);

}
