package app.trend.di;

import com.st.publiclib.bean.mvp.BaseResponse;
import com.st.publiclib.bean.response.trend.DoLikeBean;
import com.st.publiclib.bean.response.trend.SecondCommentListBean;
import com.st.publiclib.bean.response.trend.TrendCommentNumBean;
import com.st.publiclib.bean.response.trend.TrendDetailBean;
import com.st.publiclib.bean.response.trend.TrendListBean;
import com.st.publiclib.bean.response.trend.TrendTotalNumBean;
import com.st.publiclib.bean.response.trend.ViewNumBean;

import g.a.h_2;

import java.util.List;
import java.util.Map;

import n.x.o;

import okhttp3.RequestBody;

/**
 * Every call takes one request body, which the presenters build from a map. fetchTrendList serves
 * both the list and the search presenter. The detail screen is loaded through
 * fetchFirstCommentList. toggleUnlike's body has ReqEncyptData as its only key.
 */
public interface TrendApi {

    //获取Trend列表
    @o("/api/v4/show/client/list")
    h_2<BaseResponse<List<TrendListBean>>> fetchTrendList(@n.x.a final RequestBody reqBody);

    //点赞
    @o("/api/v4/show/like")
    h_2<BaseResponse<DoLikeBean>> likeTrend(@n.x.a final RequestBody reqBody);

    //收藏、取消收藏
    @o("/api/v3/document/fav/addFav")
    h_2<BaseResponse<Map>> addFavorite(@n.x.a RequestBody reqBody);
    /**
     * Shares the Map response type with addFavorite. Each presenter sends the two results to
     * separate view methods.
     */
    @o("/api/v3/document/fav/cancelFav")
    h_2<BaseResponse<Map>> cancelFavorite(@n.x.a RequestBody reqBody);


    //不喜欢、取消不喜欢
    @o("/api/v5/unlike/addOrRemove")
    h_2<BaseResponse<String>> toggleUnlike(@n.x.a RequestBody reqBody);

    //获取TrendDetail
    @o("/api/v4/show/comment/client/firstlist")
    h_2<BaseResponse<TrendDetailBean>> fetchFirstCommentList(@n.x.a RequestBody reqBody);
    //获取二级评论
    @o("/api/v4/show/comment/client/secondlist")
    h_2<BaseResponse<List<SecondCommentListBean>>> fetchSecondCommentList(@n.x.a RequestBody reqBody);
    //点赞
    @o("/api/v4/show/comment/like")
    h_2<BaseResponse<DoLikeBean>> likeComment(@n.x.a final RequestBody requestBody);
    //删除
    @o("/api/v4/show/comment/del")
    h_2<BaseResponse<TrendCommentNumBean>> deleteComment(@n.x.a final RequestBody requestBody);
    //发布
    @o("/api/v4/show/comment/submit")
    h_2<BaseResponse<TrendCommentNumBean>> submitComment(@n.x.a final RequestBody requestBody);

    //增加浏览量
    @o("/api/v4/show/client/plusviewnum")
    h_2<BaseResponse<ViewNumBean>> addViewNum(@n.x.a final RequestBody requestBody);
    //关注总数
    @o("/api/v4/show/client/focus/totalnum")
    h_2<BaseResponse<TrendTotalNumBean>> fetchFocusTotalNum(@n.x.a final RequestBody requestBody);

}
