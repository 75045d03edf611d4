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

import g.a.h_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import n.x.a;
import n.x.f_2;
import n.x.o;
import n.x.u;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Every call returns h_2<BaseResponse<T>>. The presenters consume it through
 * j(responseTransformer()) and then I(onSuccess, errorConsumer(...)).
 */
public interface AppApi {
    /**
     * 添加收藏
     */
    @o("/api/v3/document/fav/addFav")
    h_2<BaseResponse<String>> addFavorite(@a RequestBody body);

    /**
     * 取消收藏
     */
    @o("/api/v3/document/fav/cancelFav")
    h_2<BaseResponse<String>> cancelFavorite(@a RequestBody body);

    /**
     * 点赞
     */
    @o("/api/v3/product/LikeComment")
    h_2<BaseResponse<String>> likeComment(@a RequestBody body);

    /**
     * 获取所有可开放城市Group
     */
    @f_2("/api/v3/document/area/GetOpenProvinceGroup")
    h_2<BaseResponse<CityInfoBean>> getOpenProvinceGroup();

    /**
     * 不喜欢某个技师和服务
     */
    @o("/api/v5/unlike/addOrRemove")
    h_2<BaseResponse<String>> addOrRemoveUnlike(@a RequestBody body);

    /**
     * 推荐技师列表
     */
    @o("/api/v3/document/technician/recommendTechnicianList")
    h_2<BaseResponse<List<TechnicianBean>>> getRecommendTechnicianList(@a RequestBody body);

    //获取技师服务时间
    @o("/api/v3/document/technician/GetTechniciannTime")
    h_2<BaseResponse<List<ServiceTimeBean>>> getTechnicianServiceTime(@a RequestBody body);

    /**
     * 查询服务产品
     */
    @o("/api/v3/product/appGetProductsByCondition")
    h_2<BaseResponse<List<ProductDetailBean>>> getProductsByCondition(@a RequestBody body);


    /**
     * 获取所有字典
     */
    @o("/api/v3/document/dict/getAllDict")
    h_2<BaseResponse<ArrayList<DictBean>>> getAllDict(@a RequestBody body);
    /**
     *查询广告
     */
    @f_2("/api/v3/document/banner/GetAllAdBanners")
    h_2<BaseResponse<List<BannerBean>>> getAllAdBanners(@u Map<String,Object> params);

    /**
     *  查询服务
     */
    @f_2("/api/v3/product/getProductById")
    h_2<BaseResponse<ProductDetailBean>> getProductById(@u Map<String,String> params);


    /**
     * 领取优惠券
     */
    @f_2("/api/v3/document/activity/userGetCoupon")
    h_2<BaseResponse<String>> getUserCoupon(@u Map<String,Integer> params);
    /**
     * 热推技师
     */
    @o("/api/v3/home/show/hotpushlist")
    h_2<BaseResponse<ArrayList<HomeHotPushBean>>> getHotPushList(@a RequestBody body);


    /**
     * 优质评价
     */
    @o("/api/v3/comment/goodlist")
    h_2<BaseResponse<ArrayList<HomeQualityAppraiseBean>>> getGoodCommentList(@a RequestBody body);

    /**
     * 技师作品
     */
    @o("/api/v3/show/GetCityShowList")
    h_2<BaseResponse<ArrayList<HomeTechWorkBean>>> getCityShowList(@a RequestBody body);

    /**
     * 我的企业定制
     */
    @o("/api/v3/document/enterpriseCustomized/myEnterpriseCustomized")
    h_2<BaseResponse<ArrayList<EnterpriseRecordBean>>> getMyEnterpriseCustomized();

    /**
     * 获取客户端页面配置
     */
    @o("/api/v4/apppagesetting/customer/index")
    h_2<BaseResponse<TabTypeBean>> getCustomerPageSetting(@a RequestBody body);

    /**
     * 获取AES密钥
     */
    @o("/api/v5/secret/getAES")
    h_2<BaseResponse<String>> getAes(@a RequestBody body);

    /**
     * 提交满意度评价
     */
    @o("/api/v3/satisfaction/submitForCustomer")
    h_2<BaseResponse<String>> submitSatisfaction(@a RequestBody body);

    /**
     * 上传文件
     */
    @o("/api/v4/oss/filesUpload")
    h_2<BaseResponse<List<UploadPicBean>>> uploadFiles(@a MultipartBody body);

    /**
     * 添加企业定制
     */
    @o("/api/v3/document/enterpriseCustomized/addEnterpriseCustomized")
    h_2<BaseResponse<String>> addEnterpriseCustomized(@a RequestBody body);



    /**
     * 通讯处理
     */
    @o("/api/v3/communicate/handleApply")
    h_2<BaseResponse<String>> handleCommunicateApply(@a RequestBody body);


}
