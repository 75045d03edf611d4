package app.network.api;

import com.st.publiclib.bean.mvp.BaseResponse;
import com.st.publiclib.bean.response.common.ServiceTimeBean;
import com.st.publiclib.bean.response.common.UploadPicBean;
import com.st.publiclib.bean.response.home.BannerBean;
import com.st.publiclib.bean.response.home.DictBean;
import com.st.publiclib.bean.response.home.EnterpriseRecordBean;
import com.st.publiclib.bean.response.home.HomeHotPushBean;
import com.st.publiclib.bean.response.home.HomeQualityAppraiseBean;
import com.st.publiclib.bean.response.home.HomeTechWorkBean;
import com.st.publiclib.bean.response.home.ProductDetailBean;
import com.st.publiclib.bean.response.home.TabTypeBean;
import com.st.publiclib.bean.response.main.CityInfoBean;
import com.st.publiclib.bean.response.technician.TechnicianBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Every call returns Observable<BaseResponse<T>>. The presenters consume it through
 * compose(responseTransformer()) and then subscribe(onSuccess, errorConsumer(...)).
 */
public interface AppApi {
    /**
     * 添加收藏
     */
    @POST("/api/v3/document/fav/addFav")
    Observable<BaseResponse<String>> addFavorite(@Body RequestBody body);

    /**
     * 取消收藏
     */
    @POST("/api/v3/document/fav/cancelFav")
    Observable<BaseResponse<String>> cancelFavorite(@Body RequestBody body);

    /**
     * 点赞
     */
    @POST("/api/v3/product/LikeComment")
    Observable<BaseResponse<String>> likeComment(@Body RequestBody body);

    /**
     * 获取所有可开放城市Group
     */
    @GET("/api/v3/document/area/GetOpenProvinceGroup")
    Observable<BaseResponse<CityInfoBean>> getOpenProvinceGroup();

    /**
     * 不喜欢某个技师和服务
     */
    @POST("/api/v5/unlike/addOrRemove")
    Observable<BaseResponse<String>> addOrRemoveUnlike(@Body RequestBody body);

    /**
     * 推荐技师列表
     */
    @POST("/api/v3/document/technician/recommendTechnicianList")
    Observable<BaseResponse<List<TechnicianBean>>> getRecommendTechnicianList(@Body RequestBody body);

    //获取技师服务时间
    @POST("/api/v3/document/technician/GetTechniciannTime")
    Observable<BaseResponse<List<ServiceTimeBean>>> getTechnicianServiceTime(@Body RequestBody body);

    /**
     * 查询服务产品
     */
    @POST("/api/v3/product/appGetProductsByCondition")
    Observable<BaseResponse<List<ProductDetailBean>>> getProductsByCondition(@Body RequestBody body);


    /**
     * 获取所有字典
     */
    @POST("/api/v3/document/dict/getAllDict")
    Observable<BaseResponse<ArrayList<DictBean>>> getAllDict(@Body RequestBody body);
    /**
     *查询广告
     */
    @GET("/api/v3/document/banner/GetAllAdBanners")
    Observable<BaseResponse<List<BannerBean>>> getAllAdBanners(@QueryMap Map<String,Object> params);

    /**
     *  查询服务
     */
    @GET("/api/v3/product/getProductById")
    Observable<BaseResponse<ProductDetailBean>> getProductById(@QueryMap Map<String,String> params);


    /**
     * 领取优惠券
     */
    @GET("/api/v3/document/activity/userGetCoupon")
    Observable<BaseResponse<String>> getUserCoupon(@QueryMap Map<String,Integer> params);
    /**
     * 热推技师
     */
    @POST("/api/v3/home/show/hotpushlist")
    Observable<BaseResponse<ArrayList<HomeHotPushBean>>> getHotPushList(@Body RequestBody body);


    /**
     * 优质评价
     */
    @POST("/api/v3/comment/goodlist")
    Observable<BaseResponse<ArrayList<HomeQualityAppraiseBean>>> getGoodCommentList(@Body RequestBody body);

    /**
     * 技师作品
     */
    @POST("/api/v3/show/GetCityShowList")
    Observable<BaseResponse<ArrayList<HomeTechWorkBean>>> getCityShowList(@Body RequestBody body);

    /**
     * 我的企业定制
     */
    @POST("/api/v3/document/enterpriseCustomized/myEnterpriseCustomized")
    Observable<BaseResponse<ArrayList<EnterpriseRecordBean>>> getMyEnterpriseCustomized();

    /**
     * 获取客户端页面配置
     */
    @POST("/api/v4/apppagesetting/customer/index")
    Observable<BaseResponse<TabTypeBean>> getCustomerPageSetting(@Body RequestBody body);

    /**
     * 获取AES密钥
     */
    @POST("/api/v5/secret/getAES")
    Observable<BaseResponse<String>> getAes(@Body RequestBody body);

    /**
     * 提交满意度评价
     */
    @POST("/api/v3/satisfaction/submitForCustomer")
    Observable<BaseResponse<String>> submitSatisfaction(@Body RequestBody body);

    /**
     * 上传文件
     */
    @POST("/api/v4/oss/filesUpload")
    Observable<BaseResponse<List<UploadPicBean>>> uploadFiles(@Body MultipartBody body);

    /**
     * 添加企业定制
     */
    @POST("/api/v3/document/enterpriseCustomized/addEnterpriseCustomized")
    Observable<BaseResponse<String>> addEnterpriseCustomized(@Body RequestBody body);



    /**
     * 通讯处理
     */
    @POST("/api/v3/communicate/handleApply")
    Observable<BaseResponse<String>> handleCommunicateApply(@Body RequestBody body);


}
