/*
 * Lists the user's own comments with pull-to-refresh, paged load-more, liking and deleting. The
 * first load goes through the full-page loading view and showMoreComments, which creates the
 * adapter; later results arrive through showComments and showRefreshedComments. currentPage is
 * reset or advanced before each request and copied to defaultPage once a page is shown. Like and
 * delete store the tapped position first, and the presenter callbacks use that stored position to
 * update the right row.
 */
package com.st.mine.view.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.st.common.widget.recycleview.RecycleViewDivider;
import com.st.mine.R;
import com.st.mine.databinding.MineActivityMyCommentBinding;
import com.st.publiclib.base.BaseActivity;
import com.st.publiclib.bean.response.main.CommentInfoBean;
import com.st.publiclib.view.adapter.CommentListAdapter;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.BusUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.api2.MineComponentImpl;
import app.presenter2.CommentPresenter;
import app.mine.view.CommentView;
import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter.LoadType;
import app.ui.dialog.DoubleButtonDialog;
import ui.widget.dialog.DialogBuilder;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的评价
 */
@Route(path = "/mine/myCommentActivity")
public class MyCommentActivity extends BaseActivity<MineActivityMyCommentBinding> implements PageLoadFrameLayout.OnReloadListener, CommentView {
    public CommentPresenter presenter;
    public List<CommentInfoBean> commentList = new ArrayList<>();
    public CommentListAdapter adapter;
    /**
     * Positions saved at tap time, read later by the like and delete result callbacks.
     */
    public int likePosition, deletePosition;

    @Override
    public MineActivityMyCommentBinding getView() {
        return MineActivityMyCommentBinding.inflate(getLayoutInflater());
    }

    @Override
    public void setListener() {
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }


    @Override
    public void setupActivityComponent(ApiComponent appComponent) {
        MineComponentImpl.builder()
                .appComponent(appComponent)
                .build()
                .injectMyCommentActivity(this);
        presenter.attachView(this, this);
    }


    @Override
    public void initState(Bundle savedInstanceState) {
        loadFrameLayout.attach(refreshLayout, this);
        loadComments(LoadType.PAGE);
    }

    /**
     * 加载评论
     */
    public final void loadComments(LoadType type) {
        // Only PAGE shows the full loading view; REFRESH relies on the refresh layout's own header
        // or footer.
        if (type == LoadType.PAGE) {
            loadFrameLayout.showLoading();
        }
        presenter.loadComments(type, currentPage);
    }

    /**
     * 显示评论列表
     */
    @Override
    public void showComments(List<CommentInfoBean> list) {
        // Replaces every row with list and scrolls back to the top.
        commentList.clear();
        commentList.addAll(list);
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        binding.recyclerView.scrollToPosition(0);
        // defaultPage records the last page that reached the screen.
        defaultPage = currentPage;
    }

    /**
     * 显示首屏评论列表
     */
    @Override
    public void showMoreComments(List<CommentInfoBean> list) {
        // The adapter is created here, so adapter stays null until this first result arrives; the
        // like and delete click handling is wired here as well.
        loadFrameLayout.showContent();
        commentList.clear();
        commentList.addAll(list);
        adapter = new CommentListAdapter(R.layout.public_adapter_comment_list, commentList, false,false,true);
        adapter.setEmptyView(View.inflate(context, com.st.publiclib.R.layout.public_adapter_empty, null));
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        binding.recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 1, Color.parseColor("#DFE0E3"), true));
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * A BusUtils post on tag "5002" starts the same refresh path as a user pull-to-refresh.
     */
    @BusUtils.Bus(tag = "5002")
    public void bus2() {
        refreshLayout.autoRefresh();
    }

    /**
     * 显示加载更多的评论
     */
    @Override
    public void showRefreshedComments(List<CommentInfoBean> list) {
        // Appends a load-more page; an empty page marks the list as having no more data.
        commentList.addAll(list);
        adapter.notifyDataSetChanged();
        if (list.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        defaultPage = currentPage;
    }

    @Override
    public void onReload() {
        loadComments(LoadType.PAGE);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Refresh restarts at page 1, while load-more advances currentPage before the request;
        // both use REFRESH, so the full loading view stays hidden.
        currentPage = 1;
        loadComments(LoadType.REFRESH);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        currentPage++;
        loadComments(LoadType.REFRESH);
    }

    /**
     * item子view点击事件
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.likeLl) {
            this.likePosition = position;
            // likePosition is set before the request so that showCommentResult knows which row to
            // update.
            presenter.loadCommentDetail(commentList.get(position).getId());
        } else if (view.getId() == R.id.deleteCommentSb) {
            DoubleButtonDialog dbDialog = new DoubleButtonDialog(context);
            dbDialog.setSubtitle("是否删除该评价？");
            dbDialog.setOnRightClickListener(v -> onDeleteConfirmed(dbDialog, position, v));
            dbDialog.show();

        }
    }

    /**
     * 评论点赞结果
     */
    @Override
    public void showCommentResult(String s) {
        CommentInfoBean item = commentList.get(likePosition);
        // Toggles the like locally. Example: liked with count 3 becomes not liked with 2; not
        // liked with 0 becomes liked with 1. The count never drops below zero here.
        if (item.getIfHasLiked() == 0) {
            item.setIfHasLiked(1);
            item.setLikeCount(item.getLikeCount() + 1);
        } else {
            item.setIfHasLiked(0);
            if (item.getLikeCount() != 0) {
                item.setLikeCount(item.getLikeCount() - 1);
            }
        }
        adapter.notifyItemChanged(likePosition);
    }

    /**
     * 删除评论结果
     */
    @Override
    public void showCommentError(String s) {
        loadingDialog.dismiss();
        ToastUtils.showShort("评价已删除");
        // Removes the row saved in onDeleteConfirmed; notifyItemRangeChanged then rebinds the rows
        // from that position on, so their click handlers get the shifted positions.
        commentList.remove(deletePosition);
        adapter.notifyItemRemoved(deletePosition);
        adapter.notifyItemRangeChanged(deletePosition, commentList.size());
    }

    /**
     * 确认删除评论
     */
    private void onDeleteConfirmed(DoubleButtonDialog dbDialog, int position, View v) {
        // deletePosition is stored before the request so the result callback removes the same row.
        dbDialog.dismiss();
        deletePosition = position;
        //显示LoadingDialog
        DialogBuilder.DialogBuilderOptions builderOptions = new DialogBuilder.DialogBuilderOptions(context);
        builderOptions.setType(1);
        loadingDialog = builderOptions.create();
        loadingDialog.show();
        presenter.deleteComment(commentList.get(position).getId());
    }
}
