/*
 * Shows a paged list of user comments for a store or a product, with a header of filter labels and
 * like toggling. lazyLoad either renders the tags and comments handed in through the arguments
 * (first tab) or asks the presenter to load them. The presenter answers through the CommentView
 * callbacks. A non-empty storeId selects the store requests everywhere; otherwise productId and
 * tUserId are sent. The comments list is shared with the adapter and changed in place, while
 * currentPage, selectedLabel and clickedPosition carry state from a request to its callback.
 */
package com.st.main.view.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.labels.LabelsView;
import com.st.common.widget.recycleview.RecycleViewDivider;
import com.st.main.R;
import com.st.main.databinding.MainFragmentUserCommentListBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.base.BaseLazyFragment;
import com.st.publiclib.bean.response.main.CommentInfoBean;
import com.st.publiclib.bean.response.main.CommentTagCountBean;
import com.st.publiclib.bean.response.main.ScoreClassifyBean;
import com.st.publiclib.view.adapter.CommentListAdapter;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import app.common.helper.UserAccountHelper;
import app.numparse.NumberParser;
import mvp.view.CommentView;
import app.api.DaggerActivityComponent;
import app.presenter.ScoreListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 评论列表的fragment，采用懒加载方式
 */
@Route(path = "/main/userCommentListFragment")
public class UserCommentListFragment extends BaseLazyFragment<MainFragmentUserCommentListBinding> implements PageLoadFrameLayout.OnReloadListener, CommentView {

    @Autowired
    public boolean isFirstTab;
    @Autowired
    public int scoreClassify;
    @Autowired
    public boolean queryImage;
    @Autowired
    public String productId;
    @Autowired
    public String tUserId;
    @Autowired
    public String storeId;
    @Autowired
    public ArrayList<CommentTagCountBean> commentTagList;
    @Autowired
    public ArrayList<CommentInfoBean> commentInfoList;
    /**
     * Filled by Dagger in setupActivityComponent; every request in this fragment goes through it.
     */
    public ScoreListPresenter presenter;
    /**
     * Label text of the chosen tag, or null for no label filter; it is sent with each paged
     * request.
     */
    public String selectedLabel;
    public CommentListAdapter commentAdapter;
    /**
     * The same list instance the adapter holds, so the load-more and page callbacks mutate it and
     * then notify the adapter instead of rebuilding it.
     */
    public ArrayList<CommentInfoBean> comments = new ArrayList<>();
    public LabelsView labelsView;
    /**
     * Header row holding the label chips, inflated once in initState and added to each new adapter
     * as its header.
     */
    public View labelRootView;
    /**
     * Data index of the comment whose like button was tapped last, read back by showCommentError.
     */
    public int clickedPosition;


    @Override
    public void initState(Bundle savedInstanceState) {
        // Inflated with a null parent because the adapter later attaches it as a header view, not
        // this layout.
        labelRootView = View.inflate(context, R.layout.main_fragment_user_comment_label, null);
        labelsView = labelRootView.findViewById(R.id.labelsLv);
    }

    @Override
    public void showCommentTags(ArrayList<CommentTagCountBean> list) {
        commentTagList = list;
        // Only non-first tabs fetch the first page here. The page is reset to 1 and requested with
        // no label (null) as a PAGE load.
        if (!isFirstTab) {
            if (!TextUtils.isEmpty(storeId)) {
                currentPage = 1;
                presenter.requestStoreProductsPaged(BasePresenter.LoadType.PAGE, storeId, scoreClassify, queryImage, null, currentPage);
            } else {
                currentPage = 1;
                presenter.requestProductList(BasePresenter.LoadType.PAGE, productId, tUserId, scoreClassify, queryImage, null, currentPage);
            }
        }

        List<String> labels = new ArrayList<>();
        // Labels keep the order of list, so the index LabelsView reports in onLabelSelected
        // matches commentTagList. For example, label Good with count string 12 shows as Good 12.
        for (CommentTagCountBean commentTag : list) {
            labels.add(commentTag.getLabel() + " " + commentTag.getCountStr());
        }
        labelsView.setLabels(labels);
    }

    //刷新评论列表
    private void refreshComments(RefreshLayout refreshLayout) {
        // The page number is advanced before the request, so the request asks for one page past
        // the last one loaded; showMoreComments then records it in defaultPage.
        currentPage = currentPage + 1;
        if (!TextUtils.isEmpty(storeId)) {
            presenter.requestStoreProductsPaged(BasePresenter.LoadType.REFRESH, storeId, scoreClassify, queryImage, selectedLabel, currentPage);
        } else {
            presenter.requestProductList(BasePresenter.LoadType.REFRESH, productId, tUserId, scoreClassify, queryImage, selectedLabel, currentPage);
        }
    }

    @Override
    public MainFragmentUserCommentListBinding getViewBinding() {
        return MainFragmentUserCommentListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        // Load-more pulls the next page, and a label tap queries again from page 1 with that
        // label.
        refreshLayout.setOnLoadMoreListener(this::refreshComments);

        labelsView.setOnSelectChangeIntercept(this::onLabelSelected);
    }

    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        // Injection must run before attachView, since presenter stays null until Dagger sets it.
        DaggerActivityComponent.builder()
                .setAppComponent(appComponent)
                .build()
                .injectUserCommentListFragment(this);
        presenter.attachView(this, this);
    }

    //加载该界面的评论数据
    public final void loadComments() {
        // Shows the loading state first; a later presenter callback switches it to content.
        loadFrameLayout.showLoading();
        if (!TextUtils.isEmpty(storeId)) {
            presenter.requestStoreProducts(storeId, scoreClassify, queryImage);
        } else {
            presenter.requestProductsByClassify(productId, tUserId, scoreClassify, queryImage);
        }
    }

    //标签被选中
    private boolean onLabelSelected(TextView textView, Object o, boolean b, boolean selected, int i) {
        if (selected) {
            // i indexes commentTagList in the same order the labels were set in showCommentTags.
            // Deselecting clears the filter to null.
            selectedLabel = commentTagList.get(i).getLabel();
        } else {
            selectedLabel = null;
        }
        // Any label change starts over at page 1 and uses the JINGMO load type.
        currentPage = 1;
        if (!TextUtils.isEmpty(storeId)) {
            presenter.requestStoreProductsPaged(BasePresenter.LoadType.JINGMO, storeId, scoreClassify, queryImage, selectedLabel, currentPage);
        } else {
            presenter.requestProductList(BasePresenter.LoadType.JINGMO, productId, tUserId, scoreClassify, queryImage, selectedLabel, currentPage);
        }
        return false;
    }

    @Override
    public void lazyLoad() {
        // The first tab renders the tags and comments it was given and makes no request. Other
        // tabs attach the loading frame around contentLayout and fetch.
        if (isFirstTab) {
            showCommentTags(commentTagList);
            showComments(commentInfoList);
        } else {
            loadFrameLayout.attach(binding.contentLayout, this);
            loadComments();
        }
    }

    @Override
    public void showComments(ArrayList<CommentInfoBean> commentInfoList) {
        // Replaces the shared list's contents rather than the list itself, so the adapter built
        // below and later callbacks refer to one instance.
        comments.clear();
        comments.addAll(commentInfoList);
        //更改加载状态
        if (!isFirstTab) {
            loadFrameLayout.showContent();
        }

        //设置分割线
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(context, 0, 1, Color.parseColor("#DFE0E3"), false));
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // The two flags are true when tUserId or productId holds a value that
        // NumberParser.isZeroOrEmpty rejects as zero or empty.
        commentAdapter = new CommentListAdapter(R.layout.public_adapter_comment_list, comments, !NumberParser.isZeroOrEmpty(tUserId),
                !NumberParser.isZeroOrEmpty(productId), false);
        if (!TextUtils.isEmpty(storeId)) {
            commentAdapter.setIsStore(true);
        }
        View emptyView = View.inflate(context, com.st.publiclib.R.layout.public_adapter_empty, null);
        // Keeps the label header visible even when there are no comments and the empty view is
        // shown.
        commentAdapter.setHeaderAndEmpty(true);
        commentAdapter.setEmptyView(emptyView);
        commentAdapter.addHeaderView(labelRootView);
        binding.recyclerView.setAdapter(commentAdapter);
        commentAdapter.setOnItemChildClickListener((adapter, view, position) -> onLikeClick(adapter, view, position));
    }

    private void onLikeClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on the like area act. Signed-out users are sent to the login route instead of
        // a request being sent.
        if (view.getId() == R.id.likeLl) {
            //点赞
            if (UserAccountHelper.isLoggedIn()) {
                // Stored so the callback knows which row to update.
                clickedPosition = position;
                presenter.requestJingmoById(comments.get(position).getId());
            } else {
                ARouter.getInstance().build("/main/secVerifyLoginActivity").navigation();
            }
        }
    }

    @Override
    public void showCommentError(String error) {
        //切换点赞状态
        CommentInfoBean target = comments.get(clickedPosition);
        // Flips the like flag of the comment at clickedPosition and moves the count with it. Liked
        // 0 with count 4 becomes liked 1 with count 5. Liked 1 with count 0 becomes liked 0, and
        // the count stays 0 so it never goes below zero.
        if (target.getIfHasLiked() == 0) {
            target.setIfHasLiked(1);
            target.setLikeCount(target.getLikeCount() + 1);
        } else {
            target.setIfHasLiked(0);
            if (target.getLikeCount() != 0) {
                target.setLikeCount(target.getLikeCount() - 1);
            }
        }
        commentAdapter.notifyItemChanged(clickedPosition + 1); //列表顶部有标签头部
    }

    @Override
    public void showMoreComments(ArrayList<CommentInfoBean> comments) {
        this.comments.addAll(comments);
        commentAdapter.notifyDataSetChanged();
        // An empty page ends load-more with no more data; otherwise the footer just closes so the
        // user can load again.
        if (comments.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        // Records the page just loaded as the confirmed page.
        defaultPage = currentPage;
    }

    /**
     * Closes the hosting screen; context must be a BaseActivity or the cast throws.
     */
    public void bus1() {
        ((BaseActivity) context).finish();
    }

    @Override
    public void showCommentsPage(ArrayList<CommentInfoBean> comments) {
        // Replaces the list contents with the received page and reuses the existing adapter.
        this.comments.clear();
        this.comments.addAll(comments);
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void showScoreClassify(ScoreClassifyBean scoreClassifyBean) {

    }

    @Override
    public void onReload() {
        // Called from the loading frame's reload action; it repeats the full initial load,
        // including the loading state.
        loadComments();
    }
}
