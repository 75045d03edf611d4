/*
 * Shows a two-column staggered list of quality comments loaded page by page through
 * PagedListPresenter, with the same flow as the hot-push feed. requestData sends the base class's
 * currentPage and a load type, and showAppraises, appendAppraises and refreshAppraises replace or
 * extend commentList, which the adapter renders. Tapping an item opens the comment detail screen
 * and remembers its position, and the bus handler for tag 20081 writes the updated comment back
 * there.
 */
package com.st.home.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.st.home.R;
import com.st.home.databinding.HomeFragmentQualityAppraiseListBinding;
import com.st.home.view.adapter.HomeGoodsCommentAdapter;
import com.st.publiclib.base.BaseFragment;
import com.st.publiclib.bean.response.home.HomeQualityAppraiseBean;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import app.home.view.HomeQualityAppraiseView;
import app.home.di.DaggerHomeComponent;
import app.home.presenter.PagedListPresenter;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.BusUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * <h1>平台严选</h1>
 */
@Route(path = "/home/HomeQualityAppraiseListFragment")
public class HomeQualityAppraiseListFragment extends BaseFragment<HomeFragmentQualityAppraiseListBinding> implements HomeQualityAppraiseView, PageLoadFrameLayout.OnReloadListener {

    @Inject
    public PagedListPresenter presenter;
    /**
     * Created in initState over commentList; setListener dereferences it, so initState has to run
     * first.
     */
    public HomeGoodsCommentAdapter commentAdapter;
    public List<HomeQualityAppraiseBean> commentList = new ArrayList<>();
    /**
     * Position of the last opened item, read by bus2 to place the updated comment.
     */
    public int clickedPosition;

    @Override
    public HomeFragmentQualityAppraiseListBinding getViewBinding() {
        return HomeFragmentQualityAppraiseListBinding.inflate(getLayoutInflater());
    }

    @BusUtils.Bus(tag = "2007")
    public void bus1() {
        // Silently reloads page 1 only when content is showing, leaving a loading or error page
        // untouched.
        if (loadFrameLayout.isContentShown()) {
            currentPage = 1;
            requestData(BasePresenter.LoadType.JINGMO);
        }

    }

    /**
     * <h2>接收评论更新的消息</h2>
     */
    @BusUtils.Bus(tag = "20081")
    public void bus2(HomeQualityAppraiseBean homeQualityAppraiseBean) {
        // Replaces the whole element at the remembered position, so the list must not have been
        // rebuilt since that item was opened.
        commentList.set(clickedPosition, homeQualityAppraiseBean);
        commentAdapter.notifyDataSetChanged();
    }

    //开始滑动到顶部
    @BusUtils.Bus(tag = "1017")
    public void bus9() {
        binding.recyclerView.smoothScrollToPosition(0);
    }

    /**
     * <h1>item点击事件</h1>
     */
    private void onItemClicked(BaseQuickAdapter adapter, View view, int position) {
        // Stored before navigating so the update sent back later lands on this item.
        clickedPosition = position;
        ARouter.getInstance().build("/home/QualityCommentDetailActivity")
                .withSerializable("qualityAppraiseBean", commentList.get(position)).navigation();
    }

    /**
     * <h1>加载下一页</h1>
     */
    private void onRefreshRequested(RefreshLayout refreshLayout) {
        // The page is advanced before the request, and appendAppraises copies it into defaultPage
        // when that page arrives.
        ++currentPage;
        requestData(BasePresenter.LoadType.REFRESH);
    }

    @Override
    public void showAppraises(ArrayList<HomeQualityAppraiseBean> list) {
        // Switches the frame from loading or error to content before replacing the rows.
        loadFrameLayout.showContent();
        commentList.clear();
        commentList.addAll(list);
        commentAdapter.notifyDataSetChanged();
    }

    @Override
    public void appendAppraises(ArrayList<HomeQualityAppraiseBean> list) {
        commentList.addAll(list);
        // The insert range starts at the old size; with 20 items and no new ones, nothing is
        // inserted and load-more finishes with no more data.
        commentAdapter.notifyItemRangeInserted(commentList.size() - list.size(), list.size());
        if (list.size() == 0) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
        // Records the last page that loaded successfully.
        defaultPage = currentPage;
    }

    @Override
    public void refreshAppraises(ArrayList<HomeQualityAppraiseBean> list) {
        binding.recyclerView.smoothScrollToPosition(0);
        // 等待滚动到顶部后再替换列表
        ThreadUtils.runOnUiThreadDelayed(() -> resetList(list), 300L);
        // Re-enables load-more after an earlier page reported no more data.
        refreshLayout.resetNoMoreData();
    }

    private void resetList(ArrayList<HomeQualityAppraiseBean> list) {
        // Jumps to the top in case the smooth scroll has not finished within the 300 ms delay.
        binding.recyclerView.scrollToPosition(0);
        commentList.clear();
        commentList.addAll(list);
        commentAdapter.notifyDataSetChanged();
    }

    public final void requestData(BasePresenter.LoadType loadType) {
        // Only PAGE shows the full-screen loading view; other types load in the background.
        if (loadType == BasePresenter.LoadType.PAGE) {
            loadFrameLayout.showLoading();
        }
        presenter.loadPagedList(loadType, currentPage);
    }


    @Override
    public void setListener() {
        commentAdapter.setOnItemClickListener((adapter, view, position) -> onItemClicked(adapter, view, position));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> onRefreshRequested(refreshLayout));
    }

    @Override
    public void setupActivityComponent(ApiComponent apiComponent) {
        // Injection must precede attachView, which is called on the injected presenter.
        DaggerHomeComponent.builder().apiComponent(apiComponent).build().inject(this);
        presenter.attachView(this, this);
    }

    @Override
    public void initState(Bundle savedInstanceState) {
        // Attaches the page-state frame with this as reload listener before the first PAGE request
        // shows loading in it.
        loadFrameLayout.attach(refreshLayout, this);
        requestData(BasePresenter.LoadType.PAGE);
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        binding.recyclerView.setLayoutManager(layoutManager);
        ((DefaultItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // Change animations are off and the change duration is zero, so notify calls redraw rows
        // without a fade.
        binding.recyclerView.getItemAnimator().setChangeDuration(0);
        binding.recyclerView.setHasFixedSize(true);
        commentAdapter = new HomeGoodsCommentAdapter(R.layout.home_adapter_goods_comment_list, commentList);
        binding.recyclerView.setAdapter(commentAdapter);
    }

    @Override
    public void onReload() {
        // Reloading from the page-state frame uses PAGE so the loading view is shown again.
        requestData(BasePresenter.LoadType.PAGE);
    }
}
