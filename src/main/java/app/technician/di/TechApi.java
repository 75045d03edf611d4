package app.technician.di;

import com.st.publiclib.bean.mvp.BaseResponse;
import com.st.publiclib.bean.response.common.ServiceTimeBean;
import com.st.publiclib.bean.response.common.UploadPicBean;
import com.st.publiclib.bean.response.mine.TechWorksCommentBean;
import com.st.publiclib.bean.response.mine.TechWorksCommentDetailBean;
import com.st.publiclib.bean.response.technician.TechCouponBean;
import com.st.publiclib.bean.response.technician.TechLocationBean;
import com.st.publiclib.bean.response.technician.TechWorksReportCategoryBean;
import com.st.publiclib.bean.response.technician.TechnicianBean;
import com.st.publiclib.bean.response.technician.TechnicianDetailBean;
import com.st.publiclib.bean.response.technician.WorksMessageBean;
import com.st.publiclib.bean.response.trend.DoLikeBean;
import com.st.publiclib.bean.response.trend.TrendListBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * Endpoints of the technician screens. Every call but getUserTickets and uploadFiles takes a JSON
 * body the presenter builds from a map.
 */
public interface TechApi {

    /** 关注技师 {attentType, attentId}; answers fansNum. */
    @POST("/api/v3/document/fav/addFav")
    Observable<BaseResponse<Map>> addFavorite(@Body RequestBody body);

    /** 取消关注 {attentType, attentId}; answers fansNum. */
    @POST("/api/v3/document/fav/cancelFav")
    Observable<BaseResponse<Map>> cancelFavorite(@Body RequestBody body);

    /** 作品点赞/取消 {id}; answers praiseNum and ifHasPraised. */
    @POST("/api/v4/show/like")
    Observable<BaseResponse<Map>> praiseShow(@Body RequestBody body);

    /** 动态点赞/取消 {id}; the same endpoint as praiseShow, read as a bean. */
    @POST("/api/v4/show/like")
    Observable<BaseResponse<DoLikeBean>> likeShow(@Body RequestBody body);

    /** 技师评价点赞 {id}. */
    @POST("/api/v3/product/LikeComment")
    Observable<BaseResponse<String>> likeComment(@Body RequestBody body);

    /** 技师可领取的优惠券 {userId}. */
    @POST("/api/v3/wallet/ticket/usergetlist")
    Observable<BaseResponse<List<TechCouponBean>>> getUserTechCoupons(@Body RequestBody body);

    /** 领取优惠券 {ticketId}. */
    @GET("/api/v3/wallet/ticket/userget")
    Observable<BaseResponse<String>> getUserTickets(@QueryMap Map<String, Object> map);

    /** 技师详情 {userId, cityCode}. */
    @POST("/api/v3/document/technician/GetTechnicianDetail")
    Observable<BaseResponse<TechnicianDetailBean>> getTechnicianDetail(@Body RequestBody body);

    /** 可预约时间 {cityCode}. */
    @POST("/api/v3/document/technician/GetTechniciannTime")
    Observable<BaseResponse<List<ServiceTimeBean>>> getServiceOpenTimes(@Body RequestBody body);

    /** 技师列表 (filters, name or partnerManagerId). */
    @POST("/api/v3/document/technician/GetTechnicianList")
    Observable<BaseResponse<List<TechnicianBean>>> getTechnicianList(@Body RequestBody body);

    /** 可服务某项目的技师 {productId, cityCode, pageNum}. */
    @POST("/api/v3/document/technician/GetTechnicianListByProduct")
    Observable<BaseResponse<List<TechnicianBean>>> getTechnicianListByProduct(@Body RequestBody body);

    /** 为我服务过的技师 {pageNum}. */
    @POST("/api/v3/document/technician/ServicedTechnicianList")
    Observable<BaseResponse<List<TechnicianBean>>> getServicedTechnicianList(@Body RequestBody body);

    /** 技师当前位置 {userId}. */
    @POST("/api/v3/document/technician/GetTechnicianLocation")
    Observable<BaseResponse<TechLocationBean>> getTechnicianLocation(@Body RequestBody body);

    /** 屏蔽技师 {ReqEncyptData}. */
    @POST("/api/v5/unlike/addOrRemove")
    Observable<BaseResponse<String>> toggleUnlike(@Body RequestBody body);

    /** 下一批作品 {pageNum, pageSize, type, cityCode, lat, lng}. */
    @POST("/api/v4/show/client/GetNextShow")
    Observable<BaseResponse<List<WorksMessageBean>>> getNextShow(@Body RequestBody body);

    /** 浏览数+1 {id}; answers viewNum. */
    @POST("/api/v4/show/client/plusviewnum")
    Observable<BaseResponse<Map>> plusViewNum(@Body RequestBody body);

    /** 技师动态 {tecId, pageNum, ...}. */
    @POST("/api/v4/show/client/list")
    Observable<BaseResponse<List<TrendListBean>>> getShowClientList(@Body RequestBody body);

    /** 发表评论/回复 {showId, commentId, content}; answers commentNum and firstLevelCommentHasSecondNum. */
    @POST("/api/v4/show/comment/submit")
    Observable<BaseResponse<Map>> submitShowComment(@Body RequestBody body);

    /** 作品一级评论 {showId, userId, pageNum}. */
    @POST("/api/v4/show/comment/client/worksfirstlist")
    Observable<BaseResponse<List<TechWorksCommentBean>>> getShowComments(@Body RequestBody body);

    /** 作品二级回复 {commentId, pageNum}. */
    @POST("/api/v4/show/comment/client/workssecondlist")
    Observable<BaseResponse<TechWorksCommentDetailBean>> getShowCommentDetail(@Body RequestBody body);

    /** 评论点赞 {id}; answers commentPraiseNum and ifHasPraised. */
    @POST("/api/v4/show/comment/like")
    Observable<BaseResponse<Map>> praiseComment(@Body RequestBody body);

    /** 删除评论 {id}; answers commentNum and firstLevelCommentHasSecondNum. */
    @POST("/api/v4/show/comment/del")
    Observable<BaseResponse<Map>> deleteComment(@Body RequestBody body);

    /** 举报类别 {type}. */
    @POST("/api/v4/show/report/category")
    Observable<BaseResponse<List<TechWorksReportCategoryBean>>> getReportCategories(@Body RequestBody body);

    /** 上传图片 (multipart). */
    @POST("/api/v4/oss/filesUpload")
    Observable<BaseResponse<List<UploadPicBean>>> uploadFiles(@Body MultipartBody body);

    /** 举报作品. */
    @POST("/api/v4/show/report/submit")
    Observable<BaseResponse<String>> submitReport(@Body RequestBody body);

    /** 举报动态评论. */
    @POST("/api/v4/show/comment/report/submit")
    Observable<BaseResponse<String>> submitCommentReport(@Body RequestBody body);
}
