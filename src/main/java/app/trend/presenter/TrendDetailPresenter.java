/*
 * Drives the trend detail screen. Each public method builds a JSON request map, posts it through
 * the injected TrendApi and hands the unwrapped result to a private callback that forwards it to
 * TrendDetailView. Position arguments are never sent to the server; they are captured in the
 * subscribe lambdas so the view can update the right list item. fetchTrendDetail's LoadType both
 * picks the success callback and goes to errorConsumer, while every other request reports errors
 * with LoadType.DIALOG.
 */
package app.trend.presenter;

import android.text.TextUtils;

import com.st.publiclib.bean.parm.TechLikeParmBean;
import com.st.publiclib.bean.response.trend.DoLikeBean;
import com.st.publiclib.bean.response.trend.SecondCommentListBean;
import com.st.publiclib.bean.response.trend.TrendCommentNumBean;
import com.st.publiclib.bean.response.trend.TrendDetailBean;
import com.st.publiclib.bean.response.trend.ViewNumBean;

import app.base.mvp.BasePresenter;
import app.common.helper.CryptoUtil;
import app.config.AppConfig;
import app.trend.di.TrendApi;
import app.trend.view.contract.TrendDetailView;

import com.blankj.utilcode.util.GsonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TrendDetailPresenter extends BasePresenter<TrendDetailView> {
    /**
     * Must be set by TrendDetailPresenterInjector before any request method runs; each method
     * dereferences it without a check.
     */
    public TrendApi trendApi;

    public TrendDetailPresenter() {
    }

    //获取TrendDetail
    public void fetchTrendDetail(LoadType loadType, int pageNum, int showId, String userId) {
        // The same LoadType decides the view callback on success and is handed to errorConsumer on
        // failure.
        Map<String, Object> params = new HashMap<>();
        //pageNum   第几页
        //pageSize  每页条数
        //showId    动态id
        //userId    用户id

        params.put("pageNum", pageNum);
        // Top-level comment pages use AppConfig.pageSize, while reply pages in fetchSecondComments
        // use AppConfig.pageSizeSmall.
        params.put("pageSize", AppConfig.pageSize);
        params.put("showId", showId);
        params.put("userId", userId);
        // Gson serializes the map into a JSON object, and the body is labelled application/json;
        // every request method here follows this pattern.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(params));
        // The success lambda takes a TrendDetailBean, so responseTransformer must unwrap
        // BaseResponse<TrendDetailBean> to its payload before subscribe.
        trendApi.fetchFirstCommentList(body)
                .compose(responseTransformer())
                .subscribe((bean) -> onTrendDetailLoaded(loadType, pageNum, bean), errorConsumer(loadType));
    }
    public void fetchViewNum(int showId) {
        // Fire-and-report: the server's ViewNumBean goes straight to onViewNumUpdated, and
        // failures are reported as DIALOG.
        Map<String, Object> map = new HashMap<>();
        map.put("id", showId); //动态Id
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        trendApi.addViewNum(body)
                .compose(responseTransformer())
                .subscribe((bean) -> onViewNumLoaded(bean), errorConsumer(LoadType.DIALOG));
    }
    //获取二级评论
    public void fetchSecondComments(int pageNum, int commentId, int position) {
        Map<String, Object> map = new HashMap<>();
        //pageSize  每页条数
        //pageNum   第几页数据
        //commentId 父评论id

        map.put("pageNum", pageNum);
        map.put("pageSize", AppConfig.pageSizeSmall);
        map.put("commentId", commentId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        // position is not sent; it is carried only to onSecondCommentsLoaded so the view knows
        // which parent comment the replies belong to.
        trendApi.fetchSecondCommentList(body)
                .compose(responseTransformer())
                .subscribe((mCommentDiscussionBean) -> onSecondCommentsLoaded(position, mCommentDiscussionBean), errorConsumer(LoadType.DIALOG));
    }

    //评论/回复评论
    public void submitComment(String content, int commentId, int showId, int position, int parentPosition) {

        Map<String, Object> map = new HashMap<>();
        //commentId 父级评论id，为0时不传
        //content   评论内容

        if (commentId != 0) {
            map.put("commentId", commentId);
        }
        map.put("content", content);
        map.put("showId", showId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        trendApi.submitComment(body)
                .compose(responseTransformer())
                .subscribe((commentNumBean) -> onCommentSubmitted(commentId, position, parentPosition, commentNumBean), errorConsumer(LoadType.DIALOG));
    }

    //删除评论
    public void deleteComment(int id, int position, int parentPosition, int realPosition) {

        // Only id reaches the server; position, parentPosition and realPosition are passed through
        // to the view.
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        // The lambda passes position, parentPosition and realPosition into onCommentDeleted's
        // parameters named id, position and parentPosition, so the view receives those three
        // values in that order.
        trendApi.deleteComment(body)
                .compose(responseTransformer())
                .subscribe((commentNumBean) -> onCommentDeleted(position, parentPosition, realPosition, commentNumBean), errorConsumer(LoadType.DIALOG));
    }

    //点赞
    public void likeComment(int id, int position, int parentPosition, int realPosition) {

        Map<String, Object> map = new HashMap<>();
        //id    点赞id
        map.put("id", id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        // Same hand-off as deleteComment: the three positions arrive at onCommentLiked's
        // parameters named id, position and parentPosition.
        trendApi.likeComment(body)
                .compose(responseTransformer())
                .subscribe((doLikeBean) -> onCommentLiked(position, parentPosition, realPosition, doLikeBean), errorConsumer(LoadType.DIALOG));
    }

    //收藏、取消收藏
    public void addFavorite(String id) {
        // Unlike the list presenters, no position travels with this request, and the view receives
        // only the response map.
        Map<String, Object> map = new HashMap<>();
        map.put("attentType", 1); //关注类型
        map.put("attentId", id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        trendApi.addFavorite(body).compose(responseTransformer())
                .subscribe(mapBaseResponse -> onAddFavoriteSuccess(mapBaseResponse), errorConsumer(LoadType.DIALOG));
    }
    public void cancelFavorite(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("attentType", 1); //关注类型
        map.put("attentId", id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        trendApi.cancelFavorite(body).compose(responseTransformer())
                .subscribe(mapBaseResponse -> onCancelFavoriteSuccess(mapBaseResponse), errorConsumer(LoadType.DIALOG));
    }

    //点赞
    public void likeTrend(int showId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", showId); //动态Id

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        trendApi.likeTrend(body)
                .compose(responseTransformer())
                .subscribe((doLikeBean) -> onTrendLiked(doLikeBean), errorConsumer(LoadType.DIALOG));
    }

    //不喜欢
    public void toggleUnlikeTech(String id) {


        // action and type are fixed at 1, so this method always sends the same kind of request for
        // the given id.
        TechLikeParmBean bean = new TechLikeParmBean();
        bean.setAction(1);
        bean.setId(id);
        bean.setType(1);

        // The bean's JSON goes through CryptoUtil.aesEncrypt with AppConfig.tempPath, and the
        // output string is sent under ReqEncyptData instead of the plain fields.
        String str = CryptoUtil.aesEncrypt(AppConfig.tempPath, GsonUtils.toJson(bean));
        // A null or empty result ends the call quietly: no request is sent, and the view gets
        // neither a success nor an error callback.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("ReqEncyptData", str);


        RequestBody body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(map));
        trendApi.toggleUnlike(body)
                .compose(responseTransformer())
                .subscribe((response) -> onUnlikeSuccess(id, response), errorConsumer(LoadType.DIALOG));
    }

    /**
     * Routes by load type. PAGE goes to onDetailLoaded; REFRESH goes to onCommentsRefreshed when
     * pageNum is 1 and to onCommentsLoaded otherwise, so REFRESH with page 3 appends; JINGMO goes
     * to onCommentsReplaced; DIALOG matches no branch and the result is dropped.
     */
    private void onTrendDetailLoaded(LoadType loadType, int pageNum, TrendDetailBean trendDetailBean) throws Exception {
        if (loadType == LoadType.PAGE) {
            getView().onDetailLoaded(trendDetailBean);
        } else if (loadType == LoadType.REFRESH) {
            if (pageNum == 1) {
                getView().onCommentsRefreshed(trendDetailBean);
            } else {
                getView().onCommentsLoaded(trendDetailBean);
            }
        }else if ((loadType == LoadType.JINGMO)) {
            getView().onCommentsReplaced(trendDetailBean);
        }
    }

    private void onSecondCommentsLoaded(int position, List<SecondCommentListBean>  secondCommentListBeans) throws Exception {
        getView().onSecondCommentsLoaded(secondCommentListBeans, position);
    }

    private void onViewNumLoaded(ViewNumBean viewNumBean) throws Exception {
       getView().onViewNumUpdated(viewNumBean);
    }

    private void onCommentSubmitted(int id,int position,int parentPosition,TrendCommentNumBean trendCommentNumBean) throws Exception{
        getView().onCommentAdded(trendCommentNumBean, id,position,parentPosition);

    }

    private void onTrendLiked(DoLikeBean mDoLikeBean) throws Exception{
        getView().onLikeSuccess(mDoLikeBean);
    }
    private void onAddFavoriteSuccess(Map map) throws Exception {
        getView().onFocusSuccess(map);
    }
    private void onCancelFavoriteSuccess(Map map) throws Exception {
        getView().onUnfocusSuccess(map);
    }

    private void onCommentDeleted(int id,int position,int parentPosition,TrendCommentNumBean trendCommentNumBean) throws Exception{
        getView().onCommentDeleted(trendCommentNumBean, id,position,parentPosition);

    }
    private void onCommentLiked(int id,int position,int parentPosition,DoLikeBean doLikeBean) throws Exception{
        getView().onCommentLiked(doLikeBean, id,position,parentPosition);

    }

    private void onUnlikeSuccess(String id, String  string) throws Exception {
        getView().onSetSuccess(string, id);
    }


}
