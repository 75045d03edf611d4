/*
 * Declares the trend HTTP endpoints for Retrofit. Every method posts a caller-built RequestBody
 * and returns an Observable of BaseResponse around the decoded payload. The presenters in this
 * package build each body as a Gson-serialized map, pass the Observable through their base
 * presenter's responseTransformer and subscribe.
 */
package app.trend.di;

import com.st.publiclib.bean.mvp.BaseResponse;
import com.st.publiclib.bean.response.trend.DoLikeBean;
import com.st.publiclib.bean.response.trend.SecondCommentListBean;
import com.st.publiclib.bean.response.trend.TrendCommentNumBean;
import com.st.publiclib.bean.response.trend.TrendDetailBean;
import com.st.publiclib.bean.response.trend.TrendListBean;
import com.st.publiclib.bean.response.trend.TrendTotalNumBean;
import com.st.publiclib.bean.response.trend.ViewNumBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.POST;

import okhttp3.RequestBody;

/**
 * TrendModule turns this interface into an implementation with retrofit.create, so each path is
 * resolved against that Retrofit instance.
 */
public interface TrendApi {

    //获取Trend列表
    @POST("/api/v4/show/client/list")
    Observable<BaseResponse<List<TrendListBean>>> fetchTrendList(@retrofit2.http.Body final RequestBody reqBody);

    //点赞
    @POST("/api/v4/show/like")
    Observable<BaseResponse<DoLikeBean>> likeTrend(@retrofit2.http.Body final RequestBody reqBody);

    //收藏、取消收藏
    @POST("/api/v3/document/fav/addFav")
    Observable<BaseResponse<Map>> addFavorite(@retrofit2.http.Body RequestBody reqBody);
    /**
     * Takes the same attentType and attentId body as addFavorite; every presenter here builds the
     * two bodies identically, and only the path differs.
     */
    @POST("/api/v3/document/fav/cancelFav")
    Observable<BaseResponse<Map>> cancelFavorite(@retrofit2.http.Body RequestBody reqBody);


    //不喜欢、取消不喜欢
    @POST("/api/v5/unlike/addOrRemove")
    Observable<BaseResponse<String>> toggleUnlike(@retrofit2.http.Body RequestBody reqBody);

    //获取TrendDetail
    @POST("/api/v4/show/comment/client/firstlist")
    Observable<BaseResponse<TrendDetailBean>> fetchFirstCommentList(@retrofit2.http.Body RequestBody reqBody);
    //获取二级评论
    @POST("/api/v4/show/comment/client/secondlist")
    Observable<BaseResponse<List<SecondCommentListBean>>> fetchSecondCommentList(@retrofit2.http.Body RequestBody reqBody);
    //点赞
    @POST("/api/v4/show/comment/like")
    Observable<BaseResponse<DoLikeBean>> likeComment(@retrofit2.http.Body final RequestBody requestBody);
    //删除
    @POST("/api/v4/show/comment/del")
    Observable<BaseResponse<TrendCommentNumBean>> deleteComment(@retrofit2.http.Body final RequestBody requestBody);
    //发布
    @POST("/api/v4/show/comment/submit")
    Observable<BaseResponse<TrendCommentNumBean>> submitComment(@retrofit2.http.Body final RequestBody requestBody);

    //增加浏览量
    @POST("/api/v4/show/client/plusviewnum")
    Observable<BaseResponse<ViewNumBean>> addViewNum(@retrofit2.http.Body final RequestBody requestBody);
    //关注总数
    @POST("/api/v4/show/client/focus/totalnum")
    Observable<BaseResponse<TrendTotalNumBean>> fetchFocusTotalNum(@retrofit2.http.Body final RequestBody requestBody);

}
