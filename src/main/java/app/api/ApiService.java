/*
 * Declares the HTTP endpoints the presenters call, as a Retrofit interface that ApiModule turns
 * into a working object with retrofit.create. Most methods are POSTs whose single RequestBody
 * parameter is sent as the request body. getUserInfo puts its map into the query string instead.
 * getOpenProvinceGroup and userGetFreeVip send no parameters, and uploadFiles sends a
 * MultipartBody. Every method returns an RxJava Observable of BaseResponse wrapping a payload
 * type, and the presenters pass each call through responseTransformer() so their handlers receive
 * the payload itself.
 */
package app.api;

import com.st.publiclib.bean.mvp.BaseResponse;
import com.st.publiclib.bean.response.common.AppVersionBean;
import com.st.publiclib.bean.response.common.UploadPicBean;
import com.st.publiclib.bean.response.home.DictBean;
import com.st.publiclib.bean.response.main.CityInfoBean;
import com.st.publiclib.bean.response.main.CommentInfoBean;
import com.st.publiclib.bean.response.main.CommentTagCountBean;
import com.st.publiclib.bean.response.main.MyAddressBean;
import com.st.publiclib.bean.response.main.ScoreClassifyBean;
import com.st.publiclib.bean.response.main.UserInfoBean;
import com.st.publiclib.bean.response.order.OrderDetailBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Each path begins with a slash, so Retrofit resolves it against the root of the base URL's host
 * and ignores any path part of that base URL. Calls are lazy: a request goes out only when the
 * returned Observable is subscribed, and subscribing twice sends it twice. Bodies pass through
 * unchanged, so their content type is whatever the caller set; the presenters use application/json
 * for maps and multipart/form-data for file parts. For getUserInfo each map entry becomes a query
 * parameter, so a map holding userId 42 yields ?userId=42.
 */
public interface ApiService {

    /**
     * 一键登录
     */
    @POST("/api/v3/document/loginByOneButton")
    Observable<BaseResponse<UserInfoBean>> loginByOneButton(@retrofit2.http.Body RequestBody body);

    /**
     * 获取验证码
     */
    @POST("/api/v3/sms/send")
    Observable<BaseResponse<Object>> sendSms(@retrofit2.http.Body RequestBody body);

    /**
     * 校验验证码
     */
    @POST("/api/v3/sms/validate")
    Observable<BaseResponse<String>> validateSms(@retrofit2.http.Body RequestBody body);

    /**
     * 微信登录功能
     */
    @POST("/api/v3/document/loginByWeChat")
    Observable<BaseResponse<UserInfoBean>> loginByWeChat(@retrofit2.http.Body RequestBody body);

    /**
     * 微信登录绑定手机号功能
     */
    @POST("/api/v3/document/loginByWeChatBindPhone")
    Observable<BaseResponse<UserInfoBean>> loginByWeChatBindPhone(@retrofit2.http.Body RequestBody body);


    /**
     * 用户绑定手机号
     */
    @POST("/api/v3/document/changeBindPhone")
    Observable<BaseResponse<String>> changeBindPhone(@retrofit2.http.Body RequestBody body);

    /**
     * 短信登录功能
     */
    @POST("/api/v3/document/loginBySms")
    Observable<BaseResponse<UserInfoBean>> loginBySms(@retrofit2.http.Body RequestBody body);

    /**
     * 获取城市乡区
     */
    @GET("/api/v3/document/area/GetOpenProvinceGroup")
    Observable<BaseResponse<CityInfoBean>> getOpenProvinceGroup();

    /**
     * 获取app版本号
     */
    @POST("/api/v3/document/cfg/appVer")
    Observable<BaseResponse<AppVersionBean>> getAppVersion(@retrofit2.http.Body RequestBody body);

    /**
     * 获取用户基本信息
     */
    @GET("/api/v3/document/userinfo")
    Observable<BaseResponse<UserInfoBean>> getUserInfo(@QueryMap Map<String, Object> params);

    /**
     * 获取用户订单信息
     */
    @POST("/api/v3/order/GetUserOrderById")
    Observable<BaseResponse<OrderDetailBean>> getUserOrderById(@retrofit2.http.Body RequestBody body);

    /**
     * 字典内容
     */
    @POST("/api/v3/document/dict/getAllDict")
    Observable<BaseResponse<ArrayList<DictBean>>> getAllDict(@retrofit2.http.Body RequestBody body);

    /**
     * 检测是否可与客户聊天
     */
    @POST("/api/v3/custom/canChat")
    Observable<BaseResponse<Map>> canChat(@retrofit2.http.Body RequestBody body);

    /**
     * 获取订单服务者手机
     */
    @POST("/api/v3/order/getOrderUserPhone")
    Observable<BaseResponse<String>> getOrderUserPhone(@retrofit2.http.Body RequestBody body);

    /**
     * 获取服务评论的标签分类统计
     */
    @POST("/api/v3/product/commentCountGroupByTag")
    Observable<BaseResponse<ArrayList<CommentTagCountBean>>> getCommentTagCounts(@retrofit2.http.Body RequestBody body);

    /**
     * 解除封禁
     */
    @POST("/api/v3/document/user/unbanchar")
    Observable<BaseResponse<String>> unbanChar(@retrofit2.http.Body RequestBody body);

    /**
     * 获取店内所有评价列表
     */
    @POST("/api/v3/storeshow/storeCommentList")
    Observable<BaseResponse<ArrayList<CommentInfoBean>>> getStoreComments(@retrofit2.http.Body RequestBody body);

    /**
     * 获取店内评论的分数分类统计
     */
    @POST("/api/v3/storeshow/commentCountByScoreClassify")
    Observable<BaseResponse<ScoreClassifyBean>> getStoreScoreClassifyCount(@retrofit2.http.Body RequestBody body);

    /**
     * 获取门店评论的标签分类统计
     */
    @POST("/api/v3/storeshow/commentCountGroupByTag")
    Observable<BaseResponse<ArrayList<CommentTagCountBean>>> getStoreCommentTagCounts(@retrofit2.http.Body RequestBody body);


    /**
     * 获取商品或者技能或者服务者评论列表
     */
    @POST("/api/v3/product/productOrTechnicianCommentList")
    Observable<BaseResponse<ArrayList<CommentInfoBean>>> getProductOrTechnicianComments(@retrofit2.http.Body RequestBody body);

    /**
     * 对评论点赞
     */
    @POST("/api/v3/product/LikeComment")
    Observable<BaseResponse<String>> likeComment(@retrofit2.http.Body RequestBody body);

    /**
     * 获取商品评论的分数分类统计
     */
    @POST("/api/v3/product/commentCountByScoreClassify")
    Observable<BaseResponse<ScoreClassifyBean>> getProductScoreClassifyCount(@retrofit2.http.Body RequestBody body);

    /**
     * 获取我的收货地址列表
     */
    @POST("/api/v3/address/GetMyAddressList")
    Observable<BaseResponse<ArrayList<MyAddressBean>>> getMyAddressList(@retrofit2.http.Body RequestBody body);

    /**
     * 新建或修改收货地址
     */
    @POST("/api/v3/address/CreateOrUpdateUserAddress")
    Observable<BaseResponse<ArrayList<MyAddressBean>>> createOrUpdateUserAddress(@retrofit2.http.Body RequestBody body);

    /**
     * 删除收货地址
     */
    @POST("/api/v3/address/DeleteAddress")
    Observable<BaseResponse<ArrayList<MyAddressBean>>> deleteAddress(@retrofit2.http.Body RequestBody body);

    /**
     * 领取限免vip
     */
    @GET("/api/v3/vipusercard/userGetFreeVip")
    Observable<BaseResponse<String>> userGetFreeVip();

    /**
     * 上传文件
     */
    @POST("/api/v4/oss/filesUpload")
    Observable<BaseResponse<List<UploadPicBean>>> uploadFiles(@retrofit2.http.Body MultipartBody file);
}
