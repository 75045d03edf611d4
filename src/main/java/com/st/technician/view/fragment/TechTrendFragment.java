/*
 * Lazily loaded, paged list of one technician's trend posts, loaded by TrendLikePresenter and
 * answered through the TrendLikeView callbacks. lazyLoad takes the technician from the arguments
 * and requests the first page; showFirstPageTrends builds the adapter and its listeners, and later
 * pages or refreshes reuse it through the shared trends list. Liking a post shows a loading dialog
 * until onTrendLikeSuccess updates that row and posts the new state on bus tag 8005. Opening a
 * post with status 1 records clickedPosition, so the handler for tag 8002 can put the updated copy
 * back in that row.
 */
package com.st.technician.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.st.publiclib.base.BaseLazyFragment;
import com.st.publiclib.bean.response.technician.TechnicianBean;
import com.st.publiclib.bean.response.trend.DoLikeBean;
import com.st.publiclib.bean.response.trend.TrendListBean;
import com.st.technician.R;
import com.st.technician.databinding.TechFragmentTrendBinding;
import com.st.technician.view.adapter.TechTrendAdapter;
import com.st.ui.widget.loadingView.custom.PageLoadFrameLayout;

import app.base.di.ApiComponent;
import app.base.mvp.BasePresenter;
import ui.widget.dialog.DialogBuilder;
import com.alibaba.android.arouter.launcher.ARouter;
import app.technician.di.TechComponent;
import app.technician.presenter.TrendLikePresenter;
import app.technician.ui.view.TrendLikeView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;
import com.blankj.utilcode.util.BusUtils;

public class TechTrendFragment extends BaseLazyFragment<TechFragmentTrendBinding> implements TrendLikeView, PageLoadFrameLayout.OnReloadListener{
    /**
     * Backing list of the adapter; cleared and refilled in place, never replaced.
     */
    public List<TrendListBean> trends=new ArrayList<>();
    public TechTrendAdapter adapter;

    public TrendLikePresenter techPresenter;

    public TechnicianBean technician;
    /**
     * Row of the trend last opened through onTrendClick; bus1 uses it to place an incoming update.
     */
    public int clickedPosition;

    @Override
    public void initState(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void lazyLoad() {
        int tag = getArguments().getInt("tag");
        // The arguments must hold "technicianBean", because requestPage sends its id with each
        // request.
        technician = getArguments().getParcelable("technicianBean");
        loadFrameLayout.attach(refreshLayout, this);
        requestPage(BasePresenter.LoadType.PAGE);
    }

    @Override
    public void setListener() {
        refreshLayout.setOnRefreshListener(this::onRefresh);
        refreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // A refresh restarts at page 1; currentPage and defaultPage are inherited from the base
        // fragment.
        currentPage = 1;
        requestPage(BasePresenter.LoadType.REFRESH);
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // currentPage is advanced before the request, so the request carries the page being asked
        // for.
        currentPage++;
        requestPage(BasePresenter.LoadType.REFRESH);
    }

    @Override
    public void setupActivityComponent(@NonNull ApiComponent apiComponent) {
        TechComponent.Builder builder = TechComponent.builder();
        builder.apiComponent(apiComponent);
        builder.build().injectTechTrendFragment(this);

        techPresenter.attachView(this, this);
    }

    public final void requestPage(BasePresenter.LoadType loadType) {
        // Only a PAGE load shows the full-page loading state.
        if (loadType == BasePresenter.LoadType.PAGE) loadFrameLayout.showLoading();
        techPresenter.requestTechnicians(loadType, currentPage, technician.getId());
    }

    @Override
    public TechFragmentTrendBinding getViewBinding() {
        return TechFragmentTrendBinding.inflate(getLayoutInflater());
    }

    /**
     * 点赞
     */
    private void onLikeClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.likeStateLl) {
            DialogBuilder.DialogBuilderOptions options = new DialogBuilder.DialogBuilderOptions(context);
            options.setType(1);
            loadingDialog = options.create();
            loadingDialog.show();

            // The tapped position goes with the request and comes back in onTrendLikeSuccess.
            techPresenter.requestLike(trends.get(position).getId(), position);
        }
    }

    /**
     * 打开动态详情
     */
    private void onTrendClick(BaseQuickAdapter adapter, View view, int position) {
        // Only trends with status 1 open; taps on any other status do nothing.
        if (trends.get(position).getStatus()==1){
            // Saved before navigating so bus1 knows which row a later update belongs to.
            clickedPosition=position;
            ARouter.getInstance().build("/trend/trendDetailActivity")
                    .withInt("id",trends.get(position).getId())
                    .withString("userId",trends.get(position).getUserId())
                    .navigation();
        }
    }

    @Override
    public void showTrends(List<TrendListBean> list) {
        // Replaces the list without touching the refresh layout or page counters, and needs the
        // adapter to exist already.
        trends.clear();
        trends.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showFirstPageTrends(List<TrendListBean> list) {
        // Guards against loadFrameLayout being null, since this runs from a presenter callback.
        if(loadFrameLayout!=null) loadFrameLayout.showContent();

        trends.clear();
        trends.addAll(list);
        adapter = new TechTrendAdapter(R.layout.tech_adapter_trend, trends);

        View view = View.inflate(context, R.layout.public_adapter_empty, null);
        TextView dataTv = view.findViewById(R.id.dataTv);
        ImageView imgIv = view.findViewById(R.id.imgIv);
        // The shared empty layout is reused with its image hidden and its text replaced.
        imgIv.setVisibility(View.GONE);
        dataTv.setText("这里还没有内容~");
        adapter.setEmptyView(view);


        binding.recyclerView.setAdapter(adapter);

        // Child clicks are filtered to likeStateLl in onLikeClick; row clicks go to onTrendClick.
        adapter.setOnItemChildClickListener((baseQuickAdapter, view1, i) -> onLikeClick(baseQuickAdapter, view1, i));
        adapter.setOnItemClickListener((baseQuickAdapter, view1, i) -> onTrendClick(baseQuickAdapter, view1, i));
    }

    /**
     * 更新列表
     */
    @BusUtils.Bus(tag = "8002")
    public void bus1(TrendListBean event){
        // Replaces only while clickedPosition still holds the tapped trend.
        if (clickedPosition >= trends.size() || trends.get(clickedPosition).getId() != event.getId()) return;
        // Example: with clickedPosition 2 and an event whose id equals trends[2]'s id, the event
        // object takes that slot and the list redraws; a different id or a list shorter than 3
        // leaves it unchanged.
        trends.set(clickedPosition,event);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showNextPageTrends(List<TrendListBean> list) {
        trends.addAll(list);
        adapter.notifyDataSetChanged();
        // Pages here are not filtered, so an empty page is what ends load-more.
        if (list.size() == 0) refreshLayout.finishLoadMoreWithNoMoreData();
        else refreshLayout.finishLoadMore();
        defaultPage = currentPage;
    }

    @Override
    public void showRefreshedTrends(List<TrendListBean> list) {
        trends.clear();
        trends.addAll(list);
        adapter.notifyDataSetChanged();
        refreshLayout.finishRefresh();
        binding.recyclerView.scrollToPosition(0);
        defaultPage = currentPage;
    }

    @Override
    public void onTrendLikeSuccess(DoLikeBean doLikeBean, int position) {
        loadingDialog.dismiss();
        // Only the praise flag and count are copied from the response, and notifyItemChanged
        // redraws just that row.
        trends.get(position).setIfHasPraised(doLikeBean.getIfHasPraised());
        trends.get(position).setPraiseNum(doLikeBean.getPraiseNum());
        adapter.notifyItemChanged(position);
        // Posts the new praise flag on tag 8005 for other subscribers.
        BusUtils.post("8005", doLikeBean.getIfHasPraised());
    }

    @Override
    public void onReload() {
        requestPage(BasePresenter.LoadType.PAGE);
    }
}
