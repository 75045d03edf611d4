/*
 * Sends comment and score-tag queries for a product, a tUserId or a store through ApiService and
 * shows the results on a CommentView. Each request method fills a HashMap, serialises it with
 * GsonUtils and wraps it as an application/json RequestBody. Every method except requestJingmoById
 * also adds cityCode, which it reads from SessionCache.getInstance().getServiceAddress() at call
 * time. Responses pass through the inherited responseTransformer(). Failures go to errorConsumer,
 * either with the caller's LoadType or with a fixed PAGE or JINGMO. The paged list requests choose
 * a view method by LoadType, while the count and tag requests each call one fixed view method.
 */
package app.presenter;

import com.st.publiclib.bean.response.main.ScoreClassifyBean;

import app.api.ApiService;
import app.base.mvp.BasePresenter;
import app.store.SessionCache;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import mvp.view.CommentView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ScoreListPresenter extends BasePresenter<CommentView> {

    /**
     * Every request method dereferences this directly, so it must be set, for example by
     * ScoreListPresenterInjector, before any request is made.
     */
    public ApiService api;

    /**
     * 获取技师的评分标签计数
     */
    private void handleScoreClassify(ScoreClassifyBean scoreClassifyBean) throws Exception {
        getView().showScoreClassify(scoreClassifyBean);
    }

    /**
     * Success path of requestProductsByClassify: the tag list is shown as received through
     * showCommentTags.
     */
    private void handleScoreList(ArrayList commentClassifyList) throws Exception {
        getView().showCommentTags(commentClassifyList);
    }

    /**
     * Success path of requestJingmoById: the String returned by the call is passed to the view's
     * showCommentError.
     */
    private void handleStoreMessage(String message) throws Exception {
        getView().showCommentError(message);
    }

    /**
     * Routes a page from requestProductList by LoadType. Any type other than PAGE, REFRESH or
     * JINGMO drops the page without a view update. The list is a raw ArrayList, so its element
     * type is not checked here.
     */
    private void dispatchScoreList(LoadType loadType, ArrayList commentClassifyList) throws Exception {
        if (loadType == LoadType.PAGE) {
            getView().showComments(commentClassifyList);
        } else if (loadType == LoadType.REFRESH) {
            getView().showMoreComments(commentClassifyList);
        } else if (loadType == LoadType.JINGMO) {
            getView().showCommentsPage(commentClassifyList);
        }
    }

    /**
     * The body carries only the id, so id 42 gives {"id":42}, and no cityCode is added. Errors are
     * always reported as LoadType.JINGMO whatever screen called it, and success reaches
     * handleStoreMessage.
     */
    public void requestJingmoById(int id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        String json = GsonUtils.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        api.likeComment(requestBody)
                .compose(responseTransformer())
                .subscribe(
                        message -> handleStoreMessage(message),
                        errorConsumer(LoadType.JINGMO));
    }

    /**
     * 获取门店的评分标签计数
     */
    private void handleScoreClassifyDetail(ScoreClassifyBean scoreClassifyBean) throws Exception {
        getView().showScoreClassify(scoreClassifyBean);
    }

    private void handleScoreListPage(ArrayList commentClassifyList) throws Exception {
        getView().showCommentTags(commentClassifyList);
    }

    /**
     * Routes the store's paged comments by LoadType in the same way as dispatchScoreList. Types
     * outside PAGE, REFRESH and JINGMO are ignored.
     */
    private void dispatchScoreListPage(LoadType loadType, ArrayList commentClassifyList) throws Exception {
        if (loadType == LoadType.PAGE) {
            getView().showComments(commentClassifyList);
        } else if (loadType == LoadType.REFRESH) {
            getView().showMoreComments(commentClassifyList);
        } else if (loadType == LoadType.JINGMO) {
            getView().showCommentsPage(commentClassifyList);
        }
    }

    /**
     * 用户评价产品列表
     */
    public void requestProductList(LoadType loadType, String productId, String tUserId, Integer scoreClassify, boolean queryImage, String tag, int pageNum) {
        // Optional filters are added only when ObjectUtils.isNotEmpty passes them, so a null or
        // empty productId, tUserId or tag, or a null scoreClassify, leaves its key out. queryImage
        // is sent only when true. pageNum and cityCode are always added. Example: productId "p1",
        // all other filters empty, queryImage false and pageNum 2 give a body with only productId,
        // pageNum and cityCode.
        Map<String, Object> map = new HashMap<>();
        if (ObjectUtils.isNotEmpty(productId)) map.put("productId", productId);
        if (ObjectUtils.isNotEmpty(tUserId)) map.put("tUserId", tUserId);
        if (ObjectUtils.isNotEmpty(scoreClassify)) map.put("scoreClassify",scoreClassify);
        if (queryImage) map.put("queryImage",queryImage);
        if (ObjectUtils.isNotEmpty(tag)) map.put("tag",tag);
        map.put("pageNum", pageNum);
        map.put("cityCode", SessionCache.getInstance().getServiceAddress().getCityCode());
        String json = GsonUtils.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        api.getProductOrTechnicianComments(requestBody)
                .compose(responseTransformer())
                .subscribe(
                        typeListBeans -> dispatchScoreList(loadType, typeListBeans),
                        errorConsumer(loadType));
    }

    /**
     * 获取门店的评分标签计数
     */
    public void requestStoreScoreClasses(String storeId) {
        // storeId is added without an emptiness test. The counts reach showScoreClassify through
        // handleScoreClassifyDetail, and failures are always reported as LoadType.PAGE.
        Map<String, Object> map = new HashMap<>();
        map.put("storeId", storeId);
        map.put("cityCode", SessionCache.getInstance().getServiceAddress().getCityCode());
        String json = GsonUtils.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        api.getStoreScoreClassifyCount(requestBody)
                .compose(responseTransformer())
                .subscribe(
                        typeListBeans -> handleScoreClassifyDetail(typeListBeans),
                        errorConsumer(LoadType.PAGE));
    }

    /**
     * Fetches tag counts for a store's comments, filtered by an optional scoreClassify and by
     * queryImage, which is sent only when true. The list reaches showCommentTags through
     * handleScoreListPage, with errors fixed to LoadType.PAGE.
     */
    public void requestStoreProducts(String storeId, Integer scoreClassify, boolean queryImage) {
        Map<String, Object> map = new HashMap<>();
        map.put("storeId", storeId);
        if (ObjectUtils.isNotEmpty(scoreClassify)) map.put("scoreClassify",scoreClassify);
        if (queryImage) map.put("queryImage",queryImage);
        map.put("cityCode", SessionCache.getInstance().getServiceAddress().getCityCode());
        String json = GsonUtils.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        api.getStoreCommentTagCounts(requestBody)
                .compose(responseTransformer())
                .subscribe(
                        productListBeans -> handleScoreListPage(productListBeans),
                        errorConsumer(LoadType.PAGE));
    }

    /**
     * 获取门店的所有评论分页查询
     */
    public void requestStoreProductsPaged(LoadType loadType, String storeId, Integer scoreClassify, boolean queryImage, String tag, int pageNum) {
        // Uses the same filters as requestStoreProducts plus an optional tag and a pageNum that is
        // always sent. The caller's LoadType picks the view method in dispatchScoreListPage and is
        // also the LoadType used on error.
        Map<String, Object> map = new HashMap<>();
        map.put("storeId", storeId);
        if (ObjectUtils.isNotEmpty(scoreClassify)) map.put("scoreClassify", scoreClassify);
        if (queryImage) map.put("queryImage", queryImage);
        if (ObjectUtils.isNotEmpty(tag)) map.put("tag", tag);
        map.put("pageNum", pageNum);
        map.put("cityCode", SessionCache.getInstance().getServiceAddress().getCityCode());
        String json = GsonUtils.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        api.getStoreComments(requestBody)
                .compose(responseTransformer())
                .subscribe(
                        productListBeans -> dispatchScoreListPage(loadType, productListBeans),
                        errorConsumer(loadType));
    }

    /**
     * 获取单个技师的评分标签计数
     */
    public void requestProductDetail(String productId, String tUserId) {
        // When ObjectUtils.isNotEmpty accepts neither productId nor tUserId, only cityCode is sent.
        Map<String, Object> map = new HashMap<>();
        if (ObjectUtils.isNotEmpty(productId)) map.put("productId", productId);
        if (ObjectUtils.isNotEmpty(tUserId)) map.put("tUserId", tUserId);
        map.put("cityCode", SessionCache.getInstance().getServiceAddress().getCityCode());
        String json = GsonUtils.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        // The counts are shown through handleScoreClassify with the same showScoreClassify call
        // that the store counts use, and failures report LoadType.PAGE.
        api.getProductScoreClassifyCount(requestBody)
                .compose(responseTransformer())
                .subscribe(
                        typeListBeans -> handleScoreClassify(typeListBeans),
                        errorConsumer(LoadType.PAGE));
    }

    /**
     * Filters by productId and/or tUserId plus an optional scoreClassify and queryImage. Unlike
     * requestProductList it sends no tag or pageNum, and the counts from getCommentTagCounts go to
     * showCommentTags with errors fixed to LoadType.PAGE.
     */
    public void requestProductsByClassify(String productId, String tUserId, Integer scoreClassify, boolean queryImage) {
        Map<String, Object> map = new HashMap<>();
        if (ObjectUtils.isNotEmpty(productId)) map.put("productId", productId);
        if (ObjectUtils.isNotEmpty(tUserId)) map.put("tUserId", tUserId);
        if (ObjectUtils.isNotEmpty(scoreClassify)) map.put("scoreClassify",scoreClassify);
        if (queryImage) map.put("queryImage",queryImage);
        map.put("cityCode", SessionCache.getInstance().getServiceAddress().getCityCode());
        String json = GsonUtils.toJson(map);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), json);
        api.getCommentTagCounts(requestBody)
                .compose(responseTransformer())
                .subscribe(
                        commentTagDetailBeans -> handleScoreList(commentTagDetailBeans),
                        errorConsumer(LoadType.PAGE));
    }

}
