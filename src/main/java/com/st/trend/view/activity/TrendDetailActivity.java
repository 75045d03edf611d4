/*
 * Shows one trend post as a header (author, title, media, view count, follow button) above a paged
 * list of comments with nested replies. Users can like, follow, comment, reply, delete, report,
 * share and hide. The injected trendId, tag and userId feed loadData, which asks the presenter for
 * the detail. onDetailLoaded then stores trend and commentList, and refreshHeader binds the
 * header. Most actions show a new loadingDialog and call the presenter; the matching callback
 * dismisses the dialog, patches trend or commentList, notifies the adapter and often posts the
 * updated trend on BusUtils. The header sits at adapter row 0, so list index i is adapter row i +
 * 1.
 */
package com.st.trend.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.custom.NetworkMediaBean;
import com.st.publiclib.bean.custom.ShareBean;
import com.st.publiclib.bean.response.trend.DoLikeBean;
import com.st.publiclib.bean.response.trend.SecondCommentListBean;
import com.st.publiclib.bean.response.trend.TrendCommentBean;
import com.st.publiclib.bean.response.trend.TrendCommentNumBean;
import com.st.publiclib.bean.response.trend.TrendDetailBean;
import com.st.publiclib.bean.response.trend.TrendListBean;
import com.st.publiclib.bean.response.trend.ViewNumBean;
import com.st.publiclib.view.adapter.CommentNetworkMediaAdapter;
import com.st.publiclib.view.popup.PublicCommentOptionPop;
import com.st.publiclib.view.popup.PublicSecondCommentOptionPop;
import com.st.publiclib.view.popup.SharePop;
import com.st.publiclib.view.popup.TrendCommentPop;
import com.st.publiclib.view.popup.TrendSetPop;
import com.st.publiclib.view.popup.UnLikeConfirmPop;
import com.st.trend.R;
import com.st.trend.databinding.TrendActivityTrendDetailBinding;
import com.st.trend.view.adapter.TrendCommentAdapter;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import app.config.WebUrls;
import app.common.helper.ImageLoader;
import app.store.SessionCache;
import app.ui.dialog.DoubleButtonDialog;
import app.ui.dialog.SingleButtonDialog;
import app.trend.di.TrendActivityComponent;
import app.trend.presenter.TrendDetailPresenter;
import app.trend.view.contract.TrendDetailView;
import ui.widget.dialog.DialogBuilder;

import com.blankj.utilcode.util.BusUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Route for ARouter; its generated injector copies the "id", "tag" and "userId" extras into
 * trendId, tag and userId.
 */
@Route(path = "/trend/trendDetailActivity")
public class TrendDetailActivity extends BaseActivity<TrendActivityTrendDetailBinding> implements TrendDetailView, PageLoadFrameLayout.OnReloadListener, TrendCommentAdapter.CommentActionListener, TrendCommentPop.CommentListener, PublicSecondCommentOptionPop.SecondCommentOptionListener, PublicCommentOptionPop.CommentOptionListener, UnLikeConfirmPop.UnlikeListener {
    /**
     * Set by the Dagger component in setupActivityComponent. The network requests on this screen
     * go through it, and its results come back through the TrendDetailView callbacks below.
     */
    @Inject
    public TrendDetailPresenter presenter;
    /**
     * Filled from the "id" extra, and stays 0 when the extra is absent. It is sent with every
     * fetchTrendDetail call.
     */
    @Autowired(name = "id")
    public int trendId;
    /**
     * Picks the bus tag for the updated trend: 0 posts on "8002", any other value posts on "8003".
     */
    @Autowired
    public int tag;
    /**
     * Passed to the comment adapter and to fetchTrendDetail, and sent as technicianId when the
     * avatar is tapped. It is null if the extra was missing.
     */
    @Autowired
    public String userId;
    public TrendCommentAdapter commentAdapter;
    /**
     * The same list object the adapter renders, so callbacks change it in place and then notify
     * the adapter.
     */
    public List<TrendCommentBean> commentList = new ArrayList<>();
    /**
     * Null until onDetailLoaded assigns it. The header, the bottom bar, liking, following,
     * commenting and hiding all read it.
     */
    public TrendListBean trend;
    /**
     * Inflated once in initState and added as the adapter header, which shifts every comment row
     * down by one.
     */
    public View headView;
    /**
     * Assigned by bindHeader. onViewNumUpdated writes this view, so it must be bound first.
     */
    public TextView viewNumTv;
    /**
     * Assigned by bindHeader. The follow callbacks write to it, so they need bindHeader to have
     * run first.
     */
    public ImageView focusStateIv;

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        TrendActivityComponent.builder()
                .appComponent(appComponent)
                .build()
                .injectTrendDetailActivity(this);
        // Attached right after injection, so presenter results can reach this activity's view
        // callbacks.
        presenter.attachView(this, this);
    }

    @Override
    public TrendActivityTrendDetailBinding getView() {
        return TrendActivityTrendDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        headView = LayoutInflater.from(context).inflate(R.layout.trend_view_trend_detail_head, null);

        // The adapter gets commentList by reference, plus userId. It reports reply actions back
        // through this activity as its CommentActionListener.
        commentAdapter = new TrendCommentAdapter(R.layout.trend_adapter_trend_comment, commentList, userId, this);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));

        // Added before the first load. Every notifyItemChanged below adds 1 to a list index to
        // skip this row.
        commentAdapter.addHeaderView(headView);

        binding.recyclerView.setAdapter(commentAdapter);

        // Lets the frame switch mainLl between loading and content states, and call onReload on
        // retry.
        loadFrameLayout.attach(binding.mainLl, this);

        // The first load uses PAGE, which shows the full-page loading state.
        loadData(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void setListener() {
        binding.likeLl.setOnClickListener(view -> onLikeClick(view));
        binding.moreIv.setOnClickListener(view -> showMoreMenu(view));

        // Pull-to-refresh resets paging to 1. Load-more advances it first, so starting from 1, two
        // load-mores request page 3.
        refreshLayout.setOnRefreshListener(layout -> onRefresh(layout));
        refreshLayout.setOnLoadMoreListener(layout -> onLoadMore(layout));

        binding.commentRl.setOnClickListener(view -> showCommentPop(view));

        // Returning true means this field never handles the touch itself. The same event is
        // replayed on binding.commentRl, whose click listener opens the comment pop, so tapping here
        // starts the same flow.
        binding.editText.setOnTouchListener((view, motionEvent) -> onCommentTouch(view, motionEvent));

        // Taps and long presses inside comment rows are handled by view id in the methods below.
        commentAdapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        commentAdapter.setOnItemLongClickListener((adapter, view, position) -> onItemLongClick(adapter, view, position));

    }

    /**
     * Relies on trend having been set by onDetailLoaded. The result arrives in onLikeSuccess,
     * which dismisses this dialog.
     */
    private void onLikeClick(View view) {
        DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
        options.setType(1);
        loadingDialog = options.create();
        loadingDialog.show();
        presenter.likeTrend(trend.getId());
    }

    private void showMoreMenu(View view) {
        // Menu anchored under the more icon. onHideClick builds a ShareBean from the loaded trend
        // and opens SharePop. onReportClick opens UnLikeConfirmPop with this activity as its
        // listener.
        new XPopup.Builder(context)
                .atView(view)
                .hasShadowBg(false)
                .offsetY(ConvertUtils.dp2px(-10.0F))
                .offsetX(ConvertUtils.dp2px(10.0F))
                .popupPosition(PopupPosition.Bottom)
                .popupAnimation(PopupAnimation.ScrollAlphaFromTop)
                .asCustom(new TrendSetPop(context, new TrendSetPop.TrendSetListener() {
                    @Override
                    public void onHideClick() {
                        ShareBean shareBean = new ShareBean();
                        shareBean.setTitle(getTrend(TrendDetailActivity.this).getUserName());
                        shareBean.setText("乐享-您的私人健康师");
                        shareBean.setImageUrl(getTrend(TrendDetailActivity.this).getUserAvator());
                        shareBean.setUrl(WebUrls.appDownloadUrl);
                        // The share card's title and image are the author's name and avatar, and
                        // the path carries the author's user id.
                        shareBean.setWxPath("/pages/technicianDetails/main?tech_id=" + getTrend(TrendDetailActivity.this).getUserId());

                        new XPopup.Builder(context)
                                .asCustom(new SharePop(context, shareBean))
                                .show();
                    }

                    @Override
                    public void onReportClick() {
                        new XPopup.Builder(context)
                                .asCustom(new UnLikeConfirmPop(context, 0, TrendDetailActivity.this))
                                .show();
                    }
                }))
                .show();
    }

    /**
     * Sends the userId launch extra, not trend's user id, as technicianId.
     */
    private void openTechDetail(View view) {
        ARouter.getInstance()
                .build("/technician/TechDetailActivity")
                .withString("technicianId", userId)
                .navigation();
    }

    /**
     * When ifHasFocus is 1 the user already follows, so the tap unfollows; any other value
     * follows. Results land in onUnfocusSuccess or onFocusSuccess.
     */
    private void toggleFocus(View view) {
        DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
        options.setType(1);
        loadingDialog = options.create();
        loadingDialog.show();

        if (trend.getIfHasFocus() == 1) {
            presenter.cancelFavorite(trend.getUserId());
        } else {
            presenter.addFavorite(trend.getUserId());
        }
    }

    /**
     * currentPage and defaultPage are inherited from BaseActivity. This resets paging before a
     * REFRESH load.
     */
    private void onRefresh(RefreshLayout layout) {

        currentPage = 1;

        loadData(BasePresenter.LoadType.REFRESH);

    }

    /**
     * Load-more also uses REFRESH, so the full-page loading state stays hidden. The bumped
     * currentPage alone selects the next batch.
     */
    private void onLoadMore(RefreshLayout layout) {

        currentPage++;

        loadData(BasePresenter.LoadType.REFRESH);
    }


    /**
     * Same rule as updateCommentHint. Privacy 2 never opens the pop, privacy 1 opens it only when
     * ifHasFocus is 1, and any other privacy always opens it.
     */
    private void showCommentPop(View view) {
        //private需要关注，否则不可评论
        if (trend.getPrivacy() == 2) {
            return;
        }

        if (trend.getPrivacy() == 1) {
            if (trend.getIfHasFocus() != 1) {
                return;
            }
        }
        // Passes -1 positions and a target id of 0. onCommentAdded treats commentId 0 as a new
        // top-level comment.
        new XPopup.Builder(context)
                .autoOpenSoftInput(true)
                .asCustom(new TrendCommentPop(context, -1, -1, 0, "", this))
                .show();
    }

    private boolean onCommentTouch(View view, MotionEvent motionEvent) {
        binding.commentRl.onTouchEvent(motionEvent);
        return true;
    }


    private void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {
        // Likes the top-level comment at position. Type 1 makes onCommentLiked update the comment
        // itself, so the secondPosition of 0 is ignored.
        if (view.getId() == R.id.likeStateIv) {
            DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
            options.setType(1);
            loadingDialog = options.create();
            loadingDialog.show();

            presenter.likeComment(commentList.get(position).getId(), position, 0, 1);
        }

        // Asks for the comment's next reply page using its secondPage counter.
        // onSecondCommentsLoaded advances the counter and dismisses the dialog.
        if (view.getId() == R.id.moreTv) {
            DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
            options.setType(1);
            loadingDialog = options.create();
            loadingDialog.show();
            presenter.fetchSecondComments(commentList.get(position).getSecondPage(), commentList.get(position).getId(), position);
        }

        if (view.getId() == R.id.commentTv) {
            // An audit status of -1 shows the stored refuse reason in a one-button dialog. Other
            // statuses do nothing on this tap.
            if (commentList.get(position).getAuditStatus() == -1) {
                SingleButtonDialog singleButtonDialog = new SingleButtonDialog(context);
                singleButtonDialog.setSubtitle("驳回理由");
                singleButtonDialog.setTitle(commentList.get(position).getRefuseReason());
                singleButtonDialog.setDefaultOkText();
                singleButtonDialog.setOnOkClickListener(view1 -> singleButtonDialog.dismiss());
                singleButtonDialog.show();
            }
        }
    }

    private boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        boolean isOwner = false;
        // isOwner is true only when login info and its user both exist and the comment's userId
        // equals that user's id.
        if(SessionCache.getInstance().getLoginInfo() != null&&SessionCache.getInstance().getLoginInfo().getUser()!=null&&commentList.get(position).getUserId().equals(SessionCache.getInstance().getLoginInfo().getUser().getId())){
            isOwner = true;
        }

        BasePopupView basePopupView = new PublicCommentOptionPop(context, commentList.get(position), position,isOwner, this);
        new XPopup.Builder(context).asCustom(basePopupView).show();

        // Returning true consumes the long press.
        return true;
    }

    @Override
    public void onDetailLoaded(TrendDetailBean trendDetailBean) {
        // Full load: stores the post, replaces the comments, then binds the header. refreshHeader
        // must come after this assignment because it reads trend.
        trend = trendDetailBean.getShowEntity();

        loadFrameLayout.showContent();

        commentList.clear();
        commentList.addAll(trendDetailBean.getCommentEntities());

        commentAdapter.notifyDataSetChanged();

        refreshHeader();

    }

    @Override
    public void onCommentsLoaded(TrendDetailBean response) {
        // Appends a page. An empty page ends load-more for good, and defaultPage then records the
        // page that loaded.
        commentList.addAll(response.getCommentEntities());

        commentAdapter.notifyDataSetChanged();

        if (response.getCommentEntities().size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }

        defaultPage = currentPage;

    }

    @Override
    public void onCommentsReplaced(TrendDetailBean response) {
        // Replaces the comments without touching the refresh indicators or paging.
        commentList.clear();
        commentList.addAll(response.getCommentEntities());

        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void onSecondCommentsLoaded(List<SecondCommentListBean> data, int position) {
        // On page 1, any replies already shown are cleared so the fetched page replaces them. For
        // example, 2 inline replies and 5 fetched leaves 5, and secondPage becomes 2.
        if (commentList.get(position).getSecondPage() == 1) {
            commentList.get(position).getSecondCommentList().clear();
        }

        commentList.get(position).setSecondPage(commentList.get(position).getSecondPage() + 1);

        loadingDialog.dismiss();

        // showMore is set to true only when the fetched page is empty.
        if (data.size() == 0) {
            commentList.get(position).setShowMore(true);
        } else {
            commentList.get(position).setShowMore(false);

        }

        List<SecondCommentListBean> temp = commentList.get(position).getSecondCommentList();

        temp.addAll(data);

        commentList.get(position).setSecondCommentList(temp);

        // Adds 1 to skip the header: list index 2 is adapter row 3.
        commentAdapter.notifyItemChanged(position + 1);
    }


    @Override
    public void onCommentsRefreshed(TrendDetailBean response) {
        // Replaces the comments, ends the refresh indicator, scrolls back to the header and
        // records the page that loaded.
        commentList.clear();

        commentList.addAll(response.getCommentEntities());

        commentAdapter.notifyDataSetChanged();

        refreshLayout.finishRefresh();

        binding.recyclerView.scrollToPosition(0);

        defaultPage = currentPage;
    }

    @Override
    public void onSetSuccess(String hint, String techId) {
        // Adds the hidden technician to the session's unlike list, then closes this screen and
        // posts "8004".
        SessionCache.getInstance().getUnlikeIdList().getTechIds().add(techId);
        loadingDialog.dismiss();
        ToastUtils.showShort("设置成功");
        finish();
        BusUtils.post("8004");
    }

    @Override
    public void onViewNumUpdated(ViewNumBean viewNumBean) {
        // Also writes the new count into trend before posting trend on the tag-chosen bus.
        viewNumTv.setText("浏览" + viewNumBean.getViewNum());
        trend.setViewNum(viewNumBean.getViewNum());
        if (tag == 0) {
            BusUtils.post("8002", trend);
        } else {
            BusUtils.post("8003", trend);
        }
    }

    @Override
    public void onLikeSuccess(DoLikeBean response) {
        loadingDialog.dismiss();
        // Copies the like state and count into trend so the posted trend matches the bottom bar.
        // The new like state is also posted alone on "8005".
        trend.setIfHasPraised(response.getIfHasPraised());
        trend.setPraiseNum(response.getPraiseNum());
        if (response.getIfHasPraised() == 1) {
            binding.likeStateIv.setBackgroundResource(R.drawable.trend_like_red);
        } else {
            binding.likeStateIv.setBackgroundResource(R.drawable.trend_like_gray);
        }
        binding.likeNumTv.setText("" + response.getPraiseNum());
        if (tag == 0) {
            BusUtils.post("8002", trend);
        } else {
            BusUtils.post("8003", trend);
        }
        BusUtils.post("8005", response.getIfHasPraised());
    }

    @Override
    public void onFocusSuccess(Map map) {
        loadingDialog.dismiss();
        // updateCommentHint runs again because privacy-1 posts allow comments only when followed.
        focusStateIv.setBackgroundResource(R.drawable.trend_focus_true);
        trend.setIfHasFocus(1);
        BusUtils.post("8001", 1);
        updateCommentHint();
    }

    @Override
    public void onUnfocusSuccess(Map map) {
        loadingDialog.dismiss();
        focusStateIv.setBackgroundResource(R.drawable.trend_focus_false);
        trend.setIfHasFocus(0);
        BusUtils.post("8001", 0);
        updateCommentHint();
    }

    @Override
    public void onCommentAdded(TrendCommentNumBean response, int commentId, int position, int secondPosition) {
        loadingDialog.dismiss();
        // commentId 0 is a new top-level comment and goes first in the list. Any other id is a
        // reply, copied into a SecondCommentListBean and put first among the replies of the
        // comment at position.
        if (commentId == 0) {
            commentList.add(0, response.getCommentEntity());

            commentAdapter.notifyDataSetChanged();

        } else {
            TrendCommentBean temp = response.getCommentEntity();
            SecondCommentListBean secondCommentBean = new SecondCommentListBean();
            secondCommentBean.setId(temp.getId());
            secondCommentBean.setUserId(temp.getUserId());
            secondCommentBean.setUserAvator(temp.getUserAvator());
            secondCommentBean.setUserNickName(temp.getUserNickName());
            secondCommentBean.setContent(temp.getContent());
            secondCommentBean.setTopStatus(temp.getTopStatus());
            secondCommentBean.setPraiseNum(temp.getPraiseNum());
            secondCommentBean.setIfHasPraised(temp.getIfHasPraised());
            secondCommentBean.setReplyCommentUserNickName(temp.getReplyCommentUserNickName());

            commentList.get(position).getSecondCommentList().add(0, secondCommentBean);

            commentAdapter.notifyItemChanged(position + 1);
        }


        ToastUtils.showShort("发送成功");

        // The server's comment total replaces the count in trend and in the bottom bar.
        trend.setCommentNum(response.getCommentNum());
        binding.commentNumTv.setText("" + response.getCommentNum());

        if (tag == 0) {
            BusUtils.post("8002", trend);
        } else {
            BusUtils.post("8003", trend);
        }
    }


    @Override
    public void onCommentDeleted(TrendCommentNumBean response, int position, int secondPosition, int type) {
        loadingDialog.dismiss();
        ToastUtils.showShort("操作成功");
        // Type 1 removes a top-level comment. Otherwise the parent's secondNum drops by one and
        // the reply at secondPosition is removed. A full notify follows because a removal shifts
        // later rows.
        if (type == 1) {
            commentList.remove(position);
        } else {
            commentList.get(position).setSecondNum(commentList.get(position).getSecondNum() - 1);
            commentList.get(position).getSecondCommentList().remove(secondPosition);
        }

        commentAdapter.notifyDataSetChanged();

        trend.setCommentNum(response.getCommentNum());
        binding.commentNumTv.setText("" + response.getCommentNum());

        if (tag == 0) {
            BusUtils.post("8002", trend);
        } else {
            BusUtils.post("8003", trend);
        }
    }

    @Override
    public void onCommentLiked(DoLikeBean response, int position, int secondPosition, int type) {
        loadingDialog.dismiss();
        // Type 1, from the row like button, updates the comment. Type 2, from a reply like,
        // updates the reply at secondPosition. Both redraw the parent at position + 1.
        if (type == 1) {
            commentList.get(position).setIfHasPraised(response.getIfHasPraised());
            commentList.get(position).setPraiseNum(response.getCommentPraiseNum());
        } else {
            commentList.get(position).getSecondCommentList().get(secondPosition).setIfHasPraised(response.getIfHasPraised());
            commentList.get(position).getSecondCommentList().get(secondPosition).setPraiseNum(response.getCommentPraiseNum());
        }
        commentAdapter.notifyItemChanged(position + 1);
    }

    @Override
    public void onReload() {
        loadData(BasePresenter.LoadType.PAGE);
    }

    public final void loadData(BasePresenter.LoadType loadType) {
        // Only PAGE shows the full-page loading state; REFRESH loads rely on the refresh layout's
        // own indicators.
        if (loadType == BasePresenter.LoadType.PAGE) {
            loadFrameLayout.showLoading();
        }
        // The caller sets currentPage first, as onRefresh and onLoadMore do.
        presenter.fetchTrendDetail(loadType, currentPage, trendId, userId);
    }

    public final void refreshHeader() {
        // The view count comes back later through onViewNumUpdated. Meanwhile the bottom bar and
        // header are filled from trend.
        presenter.fetchViewNum(trend.getId());
        binding.commentNumTv.setText("" + trend.getCommentNum());
        binding.likeNumTv.setText("" + trend.getPraiseNum());
        if (trend.getIfHasPraised() == 1) {
            binding.likeStateIv.setBackgroundResource(R.drawable.trend_like_red);
        } else {
            binding.likeStateIv.setBackgroundResource(R.drawable.trend_like_gray);
        }
        updateCommentHint();
        bindHeader(headView);
    }

    /**
     * Privacy 1 allows comments only when followed, privacy 2 never allows them, and any other
     * value always does. This matches the rule in showCommentPop.
     */
    public final void updateCommentHint() {
        if (trend.getPrivacy() == 1) {
            if (trend.getIfHasFocus() != 1) {
                binding.commentShapeLl.setBackgroundResource(R.drawable.trend_no_comment);
                binding.editText.setHint("关注技师后可以评论～");
            } else {
                binding.commentShapeLl.setBackgroundResource(R.drawable.trend_comment_et);
                binding.editText.setHint("有爱评论，说点儿好听的...");
            }
        } else if (trend.getPrivacy() == 2) {
            binding.commentShapeLl.setBackgroundResource(R.drawable.trend_no_comment);
            binding.editText.setHint("不可以评论哦～");
        } else {
            binding.commentShapeLl.setBackgroundResource(R.drawable.trend_comment_et);
            binding.editText.setHint("有爱评论，说点儿好听的...");
        }
    }

    /**
     * Rebinds every header field from trend. It also looks up viewNumTv and focusStateIv again,
     * since other callbacks write to them.
     */
    public final void bindHeader(View view) {
        TextView nameTv = view.findViewById(R.id.nameTv);
        ImageView avatorIv = view.findViewById(R.id.avatorIv);
        TextView dayTv = view.findViewById(R.id.dayTv);
        TextView titleTv = view.findViewById(R.id.titleTv);
        viewNumTv = view.findViewById(R.id.seeNumTv);
        focusStateIv = view.findViewById(R.id.focusStateIv);
        RecyclerView picRecyclerView = view.findViewById(R.id.picRecyclerView);

        if (trend.getIfHasFocus() == 1) {
            focusStateIv.setBackgroundResource(R.drawable.trend_focus_true);
        } else {
            focusStateIv.setBackgroundResource(R.drawable.trend_focus_false);
        }

        ImageLoader.loadTechCircleImage(context, avatorIv, trend.getUserAvator());

        nameTv.setText(trend.getUserName());

        // Hides the date when the creation string is null or empty.
        if (TextUtils.isEmpty(trend.getCreationTimeStr())) {
            dayTv.setVisibility(View.GONE);
        } else {
            dayTv.setVisibility(View.VISIBLE);
            dayTv.setText(trend.getCreationTimeStr());
        }

        titleTv.setText(trend.getTitle());
        viewNumTv.setText("浏览" + trend.getViewNum());

        List<NetworkMediaBean> pictureList = new ArrayList<>();
        // Model 0 treats originalUrl as comma-separated images (type 1), so "a,b,c" gives three.
        // Any other model treats the whole string as one type 2 item. An empty url adds nothing.
        if (trend.getModel() == 0) {
            if (!StringUtils.isEmpty(trend.getOriginalUrl())) {
                String[] originalUrls = trend.getOriginalUrl().split(",");
                for (String str : originalUrls) {
                    pictureList.add(new NetworkMediaBean(str, 1));
                }
            }
        } else {
            if (!StringUtils.isEmpty(trend.getOriginalUrl())) {
                pictureList.add(new NetworkMediaBean(trend.getOriginalUrl(), 2));
            }

        }

        // Columns: 1 item gives 1, 2 give 2, 3 give 3, and more than 3 give 2, so 5 images fill 2
        // columns over 3 rows. With no media this step is skipped.
        if (pictureList.size() > 0) {
            int spanCount = 0;
            if (pictureList.size() == 1) {
                spanCount = 1;
            }

            if (pictureList.size() == 2) {
                spanCount = 2;
            }

            if (pictureList.size() == 3) {
                spanCount = 3;
            }

            if (pictureList.size() > 3) {
                spanCount = 2;
            }

            picRecyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
            picRecyclerView.setAdapter(new CommentNetworkMediaAdapter(R.layout.public_adapter_comment_network_media, pictureList, spanCount));
        }

        // Listeners are attached again on every bind.
        focusStateIv.setOnClickListener(view1 -> toggleFocus(view1));

        avatorIv.setOnClickListener(view1 -> openTechDetail(view1));
    }

    /**
     * commentId, position and secondPosition come from the comment pop. They are forwarded with
     * the post id, and the result arrives in onCommentAdded.
     */
    @Override
    public void onCommentSubmit(String commentStr, int commentId, int position, int secondPosition) {
        DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
        options.setType(1);
        loadingDialog = options.create();
        loadingDialog.show();
        presenter.submitComment(commentStr, commentId, trend.getId(), position, secondPosition);
    }

    /**
     * moreId is a commentList index. The delete request is sent only after the right button is
     * tapped.
     */
    @Override
    public void onDelete(int moreId) {
        DoubleButtonDialog deleteDialog = new DoubleButtonDialog(context);
        deleteDialog.setSubtitle("温馨提示");
        deleteDialog.setContentText("确定要删除此评论吗?");
        deleteDialog.setRightButtonText("确定");
        deleteDialog.show();

        deleteDialog.setOnRightClickListener(view -> confirmDeleteComment(deleteDialog, moreId, view));
    }

    private void confirmDeleteComment(DoubleButtonDialog deleteDialog, int moreId, View view) {
        deleteDialog.dismiss();

        DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
        options.setType(1);
        loadingDialog = options.create();
        loadingDialog.show();

        // A second position of -1 and type 1 tell onCommentDeleted to remove a top-level comment.
        presenter.deleteComment(commentList.get(moreId).getId(), moreId, -1, 1);
    }

    @Override
    public void onReport(int moreId) {
        // Converts the list index moreId into the comment's id for the report screen.
        ARouter.getInstance()
                .build("/technician/techWorksReportOneActivity")
                .withInt("type", 1)
                .withBoolean("isTrend", true)
                .withLong("commentId", commentList.get(moreId).getId())
                .navigation();
    }

    @Override
    public void onConfirmUnlike(int position) {
        DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
        options.setType(1);
        loadingDialog = options.create();
        loadingDialog.show();

        // Hides the post's author. Success lands in onSetSuccess, which closes this screen.
        presenter.toggleUnlikeTech(trend.getUserId());
    }

    @Override
    public void onLikeClick(int commentId, int position, int secondPosition) {
        DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
        options.setType(1);
        loadingDialog = options.create();
        loadingDialog.show();
        // Type 2 tells onCommentLiked to update the reply at secondPosition.
        presenter.likeComment(commentId, position, secondPosition, 2);
    }

    @Override
    public void onReport(int moreId, int childPosition) {
        // Reports the reply at childPosition under comment moreId, by its own id.
        ARouter.getInstance()
                .build("/technician/techWorksReportOneActivity")
                .withInt("type", 1)
                .withBoolean("isTrend", true)
                .withLong("commentId", commentList.get(moreId).getSecondCommentList().get(childPosition).getId())
                .navigation();
    }

    @Override
    public void onDelete(int moreId, int childPosition) {
        DoubleButtonDialog deleteDialog = new DoubleButtonDialog(context);
        deleteDialog.setSubtitle("温馨提示");
        deleteDialog.setContentText("确定要删除此评论吗?");
        deleteDialog.setRightButtonText("确定");
        deleteDialog.show();

        deleteDialog.setOnRightClickListener(view -> confirmDeleteSecondComment(deleteDialog, moreId, childPosition, view));
    }

    private void confirmDeleteSecondComment(DoubleButtonDialog deleteDialog, int moreId, int childPosition, View view) {
        deleteDialog.dismiss();
        DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
        options.setType(1);
        loadingDialog = options.create();
        loadingDialog.show();

        // Type 2 tells onCommentDeleted to remove the reply and decrement the parent's secondNum.
        presenter.deleteComment(commentList.get(moreId).getSecondCommentList().get(childPosition).getId(), moreId, childPosition, 2);
    }

    @Override
    public void onTop(int position, int childPosition) {
        // Opens the comment pop aimed at one reply, passing that reply's id and nickname along
        // with both positions.
        new XPopup.Builder(context)
                .autoOpenSoftInput(true)
                .asCustom(new TrendCommentPop(context, position, childPosition,
                        commentList.get(position).getSecondCommentList().get(childPosition).getId(),
                        commentList.get(position).getSecondCommentList().get(childPosition).getUserNickName(),
                        this))
                .show();
    }

    @Override
    public void onCommentLongClick(int position, int childPosition, String content, String nickName,boolean isOwner) {
        BasePopupView basePopupView = new PublicSecondCommentOptionPop(context, position, childPosition, content, nickName,isOwner, this);
        new XPopup.Builder(context).asCustom(basePopupView).show();
    }

    /**
     * Opens the comment pop aimed at a top-level comment: childPosition is -1 and the id and
     * nickname are the comment's own.
     */
    @Override
    public void onTop(int position) {
        new XPopup.Builder(context).autoOpenSoftInput(true)
                .asCustom(new TrendCommentPop(context, position, -1, commentList.get(position).getId(), commentList.get(position).getUserNickName(), this))
                .show();
    }

    /**
     * Static accessor the share listener in showMoreMenu uses to read trend from the activity.
     */
    public static TrendListBean getTrend(TrendDetailActivity activity) {
        return activity.trend;
    }
}
